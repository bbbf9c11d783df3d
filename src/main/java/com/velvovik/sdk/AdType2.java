/*
 * Int constants naming ad formats, with source retention so the annotation marks int values at
 * compile time only. The values are not contiguous: 4 and 5 are unused, and the video variants
 * occupy 9 through 13.
 */
package com.velvovik.sdk;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AdType2 {

    int NONE = 0;
    int BANNER = 1;
    int INTERSTITIAL = 2;
    int REWARDED = 3;
    int NATIVE = 6;
    int APP_OPEN = 7;
    int MREC = 8;
    int INTERSTITIAL_VIDEO = 9;
    int VIDEO_BANNER = 10;
    int VIDEO_INTERSTITIAL = 11;
    int VIDEO_REWARDED = 12;
    int VIDEO_NATIVE = 13;
}
