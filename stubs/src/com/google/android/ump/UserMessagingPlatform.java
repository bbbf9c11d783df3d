package com.google.android.ump;

import android.content.Context;

/**
 * Stand-in for Google's User Messaging Platform (com.google.android.ump:user-messaging-platform is
 * not served here). Contacts no server: consent is reported as not required and no form is
 * available, so a consent flow ends at once with "not required".
 */
public final class UserMessagingPlatform {
    private static ConsentInformation information;

    private UserMessagingPlatform() {
    }

    public static synchronized ConsentInformation getConsentInformation(Context context) {
        if (information == null) information = new StandInConsentInformation();
        return information;
    }

    /** No form can be loaded without the server: the failure listener is told so. */
    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener success,
                                       OnConsentFormLoadFailureListener failure) {
        failure.onConsentFormLoadFailure(new FormError(FormError.ErrorCode.INTERNAL_ERROR,
                "No available form can be built."));
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm form);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError error);
    }

    private static final class StandInConsentInformation implements ConsentInformation {
        private int status = ConsentStatus.UNKNOWN;

        @Override
        public void requestConsentInfoUpdate(android.app.Activity activity, ConsentRequestParameters params,
                                             OnConsentInfoUpdateSuccessListener success,
                                             OnConsentInfoUpdateFailureListener failure) {
            // In this stub the answer comes at once on the caller's thread, and the activity and
            // params are ignored; UMP asks its server and calls a listener later.
            status = ConsentStatus.NOT_REQUIRED;
            success.onConsentInfoUpdateSuccess();
        }

        @Override
        public int getConsentStatus() {
            return status;
        }

        @Override
        public boolean isConsentFormAvailable() {
            return false;
        }
    }
}
