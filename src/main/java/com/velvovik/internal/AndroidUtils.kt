/*
 * Holds the SDK's Android view and manifest helpers. None of them keeps state.
 */
package com.velvovik.internal

import android.app.Activity
import android.content.pm.ActivityInfo
import android.net.Uri
import android.widget.ImageView
import com.velvovik.internal.services.ServiceLocator

/**
 * Android helpers of the SDK.
 */
object AndroidUtils {
    /**
     * Loads the image at the URI (http(s), file or content) off the main thread and sets it on
     * the view; a failed load leaves the view as it is. Goes through ServiceLocator.imageLoader,
     * so the view's load can be cancelled.
     */
    @JvmStatic
    fun loadImage(uri: Uri, view: ImageView) {
        // ServiceLocator's shared loader must exist before this is called.
        ServiceLocator.imageLoader.load(uri, view)
    }
}

/**
 * The manifest entry of this activity.
 */
fun Activity.getActivityInfo(flags: Int): ActivityInfo =
    packageManager.getActivityInfo(componentName, flags)
