/*
 * Builds consent UI objects: a material bottom sheet set up through reflection, so its class is
 * looked up only at runtime, and the UMP platform for a context.
 */
package com.velvovik.internal.consent

import android.app.Activity
import android.app.Dialog
import android.content.Context
import com.dream.live.cricket.score.hd.R

object PlatformFactory {

    fun createBottomSheet(activity: Activity): Dialog {
        // A missing class or method throws here; GdprDialogPlatform.show catches it and builds the
        // sheet directly.
        val builderClass = Class.forName("com.google.android.material.bottomsheet.BottomSheetDialog")

        val newInstance = builderClass.getConstructor(Context::class.java).newInstance(activity)
        val builder = newInstance as Dialog

        builderClass.getMethod("setCancelable", Boolean::class.java).invoke(builder, false)
        builderClass.getMethod("setDismissWithAnimation", Boolean::class.java).invoke(builder, true)
        builderClass.getMethod("setContentView", Int::class.java).invoke(builder, R.layout.consent_dialog)

        val behavior = builderClass.getMethod("getBehavior").invoke(builder)
        // behavior is asserted non-null, and its own class is used to look up the setters.
        behavior!!.javaClass.run {
            getMethod("setDraggable", Boolean::class.java).invoke(behavior, false)
            getMethod("setState", Int::class.java).invoke(behavior, 3) // BottomSheetBehavior.STATE_EXPANDED
        }
        return builder
    }

    fun createUmpPlatform(context: Context): ConsentPlatform = UmpConsentPlatform(context)

}
