package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' VideoOptions (see MobileAds stand-in). */
public final class VideoOptions {
    private VideoOptions() {
    }

    public static final class Builder {
        /**
         * The flag is dropped here, while Google Mobile Ads keeps it.
         */
        public Builder setStartMuted(boolean startMuted) {
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
