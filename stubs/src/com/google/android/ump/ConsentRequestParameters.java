package com.google.android.ump;

/**
 * Stand-in for UMP's ConsentRequestParameters (see UserMessagingPlatform).
 */
public class ConsentRequestParameters {
    private ConsentRequestParameters() {
    }

    public static final class Builder {
        /**
         * Dropped here, as is the debug setting; UMP sends both with the consent request.
         */
        public Builder setTagForUnderAgeOfConsent(boolean value) {
            return this;
        }

        public Builder setConsentDebugSettings(ConsentDebugSettings settings) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
