/*
 * Source-only int constants ranking platforms from DEFAULT at 0 through TERTIARY at 3.
 */
package com.velvovik.sdk;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PlatformType {

    int DEFAULT = 0;
    int PRIMARY = 1;
    int SECONDARY = 2;
    int TERTIARY = 3;
}
