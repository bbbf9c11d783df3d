package com.google.android.gms.internal.ads;

/**
 * Stand-in for an obfuscated internal of Google Mobile Ads (not in any served artifact): a value
 * that the app only names as a type.
 */
public final class n93 {
    private n93() {
    }
}
