/*
 * Drives Google's User Messaging Platform for one consent flow and maps its results to the
 * manager's status codes. load requests a consent info update. The success callback sets
 * showAfterLoad and calls show, which either finishes early based on status or form availability,
 * or loads and shows the form. Dismissal and every failure end in finish; form errors are mapped
 * by handleFormError, which can also switch to the simple dialog.
 */
package com.velvovik.internal.consent

import android.content.Context
import android.util.Log
import com.velvovik.internal.services.ServiceLocator
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import ads2.CasAds as AdsSdk

class UmpConsentPlatform(context: Context) : ConsentPlatform(),
    UserMessagingPlatform.OnConsentFormLoadSuccessListener,
    UserMessagingPlatform.OnConsentFormLoadFailureListener,
    ConsentInformation.OnConsentInfoUpdateFailureListener,
    ConsentInformation.OnConsentInfoUpdateSuccessListener,
    ConsentForm.OnConsentFormDismissedListener {

    val consentInformation: ConsentInformation =
        UserMessagingPlatform.getConsentInformation(context)
    /**
     * Set while an info update is outstanding and cleared in both update callbacks, so repeated
     * runs do not start overlapping requests.
     */
    var requesting = false
    /**
     * A loaded form waiting for a usable activity. It is cleared before showing, so each form is
     * shown once.
     */
    var consentForm: ConsentForm? = null

    override fun load() {
        if (requesting) return

        val activity = resolveActivity() ?: return
        val settings = AdsSdk.provider
        if (settings.debugMode) {
            Log.println(Log.VERBOSE, "AdsMediation", "Consent Flow: Request Consent info update")
        }

        val params = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(ServiceLocator.consentData.ageCode == 1)
        val testDevices = settings.testDevices
        // Debug settings are attached only when testing is forced or test device ids are
        // configured.
        if (forceTesting || testDevices.isNotEmpty()) {
            val debugSettings = ConsentDebugSettings.Builder(activity)
                .setDebugGeography(geography)
                .setForceTesting(forceTesting)
            testDevices.forEach { debugSettings.addTestDeviceHashedId(it) }
            params.setConsentDebugSettings(debugSettings.build())
        }

        requesting = true
        consentInformation.requestConsentInfoUpdate(
            activity, params.build(), this, this
        )
    }

    override fun show() {
        val status = consentInformation.consentStatus
        // The order matters: not required gives 4, no available form gives 5, and an obtained
        // status gives 3 unless the flow is forced.
        if (status == ConsentInformation.ConsentStatus.NOT_REQUIRED) {
            finish(4)
            return
        }

        if (!consentInformation.isConsentFormAvailable) {
            finish(5)
            return
        }

        if (!forced && status == ConsentInformation.ConsentStatus.OBTAINED) {
            finish(3)
            return
        }

        val consentForm = consentForm
        // A form cached by onConsentFormLoadSuccess is reused once an activity is available, for
        // example after onActivityResumed reruns the flow.
        if (consentForm != null) {
            resolveActivity()?.let {
                this.consentForm = null
                if (AdsSdk.provider.debugMode) {
                    Log.println(Log.DEBUG, "AdsMediation", "Consent Flow: Show Google UMP form")
                }
                consentForm.show(it, this)
            }
        } else {
            if (AdsSdk.provider.debugMode) {
                Log.println(Log.VERBOSE, "AdsMediation", "Consent Flow: Load Consent form")
            }
            UserMessagingPlatform.loadConsentForm(ServiceLocator.contextService.context(), this, this)
        }
    }

    fun handleFormError(e: FormError) {
        Log.println(
            Log.ERROR, "AdsMediation",
            ServiceLocator.consentManager.logTag + ": " + e.message + " | Code " + e.errorCode
        )
        val errorCode = when (e.errorCode) {
            FormError.ErrorCode.INTERNAL_ERROR -> {
                // Example: INTERNAL_ERROR with a message starting "Invalid response from server"
                // switches to the simple dialog instead of finishing with 10.
                if (e.message!!.startsWith("Invalid response from server")) {
                    fallbackToSimple()
                    return
                }
                10
            }
            // Network errors and timeouts map to 11, which the base finish may retry.
            FormError.ErrorCode.INTERNET_ERROR -> 11
            FormError.ErrorCode.INVALID_OPERATION ->
                if (e.message == "Activity is destroyed.") {
                    12
                } else if (e.message!!.startsWith("Publisher misconfiguration: ")) {
                    fallbackToSimple()
                    return
                } else {
                    10
                }
            FormError.ErrorCode.TIME_OUT -> 11
            else -> 10
        }
        finish(errorCode)
    }

    override fun onConsentFormDismissed(e: FormError?) {
        if (consentInformation.consentStatus == ConsentInformation.ConsentStatus.OBTAINED) {
            e?.let {
                Log.println(
                    Log.ERROR, "AdsMediation",
                    ServiceLocator.consentManager.logTag + ": " + "Dismissed with error: ${it.message}"
                )
            }
            // Once forced is cleared, a later show no longer presents the form when the status is
            // obtained.
            forced = false
            finish(3)
        } else {
            // A dismissal with no error and no OBTAINED status finishes with 4.
            if (e == null) {
                finish(4)
            } else {
                handleFormError(e)
            }
        }
    }

    override fun onConsentFormLoadFailure(e: FormError) {
        handleFormError(e)
    }

    override fun onConsentFormLoadSuccess(form: ConsentForm) {
        // Cached first so that, if resolveActivity fails, show can present this form later.
        consentForm = form
        resolveActivity()?.let {
            consentForm = null
            if (AdsSdk.provider.debugMode) {
                Log.println(Log.DEBUG, "AdsMediation", "Consent Flow: Show Google UMP form")
            }
            form.show(it, this)
        }
    }

    override fun onConsentInfoUpdateFailure(e: FormError) {
        requesting = false
        handleFormError(e)
    }

    override fun onConsentInfoUpdateSuccess() {
        if (AdsSdk.provider.debugMode) {
            Log.println(
                Log.VERBOSE, "AdsMediation",
                ServiceLocator.consentManager.logTag + ": Update Consent info success"
            )
        }

        requesting = false
        showAfterLoad = true
        show()
    }
}
