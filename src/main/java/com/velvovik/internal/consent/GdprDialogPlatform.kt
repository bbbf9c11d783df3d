/*
 * Shows a bottom-sheet consent dialog with accept and decline actions, or finishes at once when
 * stored data already settles the outcome. load sets showAfterLoad and calls show. show works out
 * a status from consent data and preferences; if the dialog is needed, it builds the sheet by
 * reflection or directly, fills in its text and rows, and shows it. A click dismisses the dialog
 * and reports 1 for accept or 2 for decline through the base finish.
 */
package com.velvovik.internal.consent

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.os.Build
import android.text.Html
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog as AdError2
import com.velvovik.internal.ErrorFormatter
import com.velvovik.internal.services.ServiceLocator
import com.dream.live.cricket.score.hd.R

class GdprDialogPlatform : ConsentPlatform(), View.OnClickListener {

    /**
     * The sheet now on screen, or null; set only after show succeeds.
     */
    var dialog: Dialog? = null

    override fun load() {
        // Setting showAfterLoad sends later run calls, such as retries or reopens, straight to
        // show.
        showAfterLoad = true
        show()
    }

    override fun show() {
        // Dismissing first keeps at most one sheet open when show runs again.
        dismissDialog()

        val consentData = ServiceLocator.consentData
        // 0 shows the dialog, any other value finishes the flow with that status
        val shouldFinish = when {
            // ageCode 1 takes priority over forced and finishes with 5.
            consentData.ageCode == 1 -> (5)
            forced -> 0
            else -> ConsentUtils.preferences.let {
                // Example: when not forced, a stored "IABTCF_PurposeConsents" finishes with 3
                // before any region check.
                if (it.contains("IABTCF_PurposeConsents")) {
                    (3)
                } else if (
                    !forceTesting &&
                    consentData.regulation != null
                ) {
                    // A known regulation decides when forceTesting is off: GDPR or "ccpa" uses
                    // fallbackStatus, and any other regulation gives 4.
                    if (consentData.isGdprRegion() ||
                        consentData.regulation == "ccpa"
                    ) {
                        consentData.fallbackStatus
                    } else {
                        (4)
                    }
                } else {
                    Log.println(Log.WARN, "AdsMediation", "Consent Flow: Debugging geography $geography")
                    // Otherwise the debugging geography decides: 1 uses fallbackStatus, and any
                    // other value gives 4.
                    if (geography == 1) consentData.fallbackStatus else (4)
                }
            }
        }

        if (shouldFinish != 0) {
            dismissDialog()
            // Calls super.finish so the status passes through unchanged, bypassing this class's
            // finish.
            super.finish(shouldFinish)
            return
        }

        try {
            // resolveActivity ends the flow itself when there is no usable activity, so this only
            // needs to return.
            val activity = resolveActivity() ?: return
            val newDialog = try {
                PlatformFactory.createBottomSheet(activity)
            } catch (e: Throwable) {
                // Reached when reflection fails. It builds the same sheet directly: not
                // cancelable, expanded and not draggable.
                AdError2(activity).apply {
                    setCancelable(false)
                    dismissWithAnimation = true
                    setContentView(R.layout.consent_dialog)

                    if (behavior == null) getBehavior()
                    behavior!!.apply {
                        isDraggable = false
                        setState(3) // STATE_EXPANDED
                    }
                }
            }
            fillDialog(newDialog, activity)
            newDialog.show()
            dialog = newDialog
        } catch (e: Throwable) {
            Log.println(
                Log.ERROR, "AdsMediation",
                "Consent Flow: Create GDPR dialog failed" + ErrorFormatter.format(e, StringBuilder(": "))
            )
            dismissDialog()
            // Any failure while creating, filling or showing the sheet completes the flow with 10.
            super.finish(10)
        }
    }

    /**
     * Dismisses the sheet before the base handling runs; failures from resolveActivity arrive
     * here.
     */
    override fun finish(errorCode: Int) {
        dismissDialog()
        super.finish(12)
    }

    fun dismissDialog() {
        try {
            dialog?.dismiss()
        } catch (e: IllegalArgumentException) {
        } catch (e: Throwable) {
            Log.println(
                Log.WARN, "AdsMediation",
                ServiceLocator.consentManager.logTag + ": " + "Dismiss dialog failed: $e"
            )
        }
        dialog = null
    }

    fun fillDialog(dialog: Dialog, activity: Activity) {
        dialog.findViewById<TextView>(R.id.ad_title)?.apply {
            val applicationLabel = activity.packageManager
                .getApplicationLabel(activity.applicationInfo)
            val url = privacyUrl
            // A null or empty privacyUrl falls back to a default policy link.
            val policyUrl = if (url == null || url.length <= 0) "https://privacy.example/policy/" else url
            @Suppress("DEPRECATION")
            text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(
                    "$applicationLabel personalizes your advertising experience by showing you ads that our partners believe are more relevant and useful to you. Refer to our <a href=\"$policyUrl\">Privacy Policy</a> for details.",
                    32
                )
            } else {
                Html.fromHtml(
                    "$applicationLabel personalizes your advertising experience by showing you ads that our partners believe are more relevant and useful to you. Refer to our <a href=\"$policyUrl\">Privacy Policy</a> for details."
                )
            }
            movementMethod = LinkMovementMethod.getInstance()
        }

        // The accept button must exist in the layout; the title, decline text and row container
        // are optional.
        dialog.findViewById<Button>(R.id.ad_install)!!.apply {
            setOnClickListener(this@GdprDialogPlatform)
            backgroundTintList = null
        }

        dialog.findViewById<TextView>(R.id.ad_decline)?.apply {
            setOnClickListener(this@GdprDialogPlatform)
            // Under "ccpa", the decline text comes from a separate string resource.
            if (ServiceLocator.consentData.regulation == "ccpa") {
                setText(resources.getText(R.string.consent_decline_ccpa))
            }
        }

        dialog.findViewById<LinearLayout>(R.id.ad_price)?.apply {
            addView(
                createInfoRow(
                    activity,
                    "You would like a personalized ad experience",
                    R.drawable.ic_consent_personalized
                )
            )
            addView(
                createInfoRow(
                    activity,
                    "You help to keep our content free for everyone",
                    R.drawable.ic_consent_free_content
                )
            )

            // The wording of the third row depends on whether the regulation is "ccpa".
            if (ServiceLocator.consentData.regulation == "ccpa") {
                addView(
                    createInfoRow(
                        activity,
                        "You authorize the sale or sharing of device information",
                        R.drawable.ic_consent_device_info
                    )
                )
            } else {
                addView(
                    createInfoRow(
                        activity,
                        "You authorize the store or access to device information",
                        R.drawable.ic_consent_device_info
                    )
                )
            }
        }
    }

    override fun onClick(v: View?) {
        val result = when (v?.id) {
            R.id.ad_install -> (1)
            R.id.ad_decline -> (2)
            else -> return
        }
        // Disabling the clicked view blocks a second tap before the dismissal takes effect.
        v!!.isEnabled = false
        dismissDialog()
        // Calls the base finish directly so that 1 or 2 reaches the manager unchanged.
        super.finish(result)
    }

    companion object {
        fun createInfoRow(activity: Activity, text: String, icon: Int) =
            TextView(activity).apply {
                setText(text)
                setTextColor(Color.BLACK)

                val density = activity.resources.displayMetrics.density
                // Converts 5 dp to pixels with rounding. At density 2.0, 5 * 2.0 + 0.5 = 10.5,
                // which gives 10 pixels.
                compoundDrawablePadding = (5 * density + 0.5f).toInt()
                setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0)
            }
    }
}
