package com.yandex.mobile.ads.nativeads;

/**
 * Stand-in for the Yandex Mobile Ads SDK's NativeAdException (com.yandex.android:mobileads is not
 * served here): the exception a native ad throws when it can't be bound to its views.
 */
public class NativeAdException extends Exception {
    public NativeAdException(String message) {
        super(message);
    }
}
