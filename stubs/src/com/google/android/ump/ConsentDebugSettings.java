package com.google.android.ump;

import android.content.Context;

/**
 * Stand-in for UMP's ConsentDebugSettings (see UserMessagingPlatform).
 */
public class ConsentDebugSettings {
    private ConsentDebugSettings() {
    }

    public static final class Builder {
        public Builder(Context context) {
        }

        /**
         * Ignored in this stub; UMP's builder keeps every setting for its test requests.
         */
        public Builder setDebugGeography(int geography) {
            return this;
        }

        public Builder setForceTesting(boolean value) {
            return this;
        }

        public Builder addTestDeviceHashedId(String id) {
            return this;
        }

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings();
        }
    }
}
