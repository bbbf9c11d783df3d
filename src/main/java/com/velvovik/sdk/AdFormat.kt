package com.velvovik.sdk

/**
 * Ad formats of the SDK. index is the slot in the per-format arrays (settings floors, loaders);
 * bitMask matches ads.core.AdFormatFlags.
 */
enum class AdFormat(
    @JvmField val index: Int,
    @JvmField val bitMask: Int,
    @JvmField val label: String
) {
    BANNER(0, 1, "Banner"),
    INTERSTITIAL(1, 2, "Interstitial"),
    REWARDED(2, 4, "Rewarded"),
    APP_OPEN(3, 64, "AppOpen"),
    NATIVE(4, 8, "Native"),
    MEDIUM_RECTANGLE(5, 1, "MREC"),
    INLINE_BANNER(6, 1, "InlineBanner");

    /** Banner, MREC and inline banner are shown in a banner view. */
    val isBanner: Boolean
        get() = bitMask == 1

    /** Formats rendered in a view of the app (banners and native). */
    val isAdView: Boolean
        get() = isBanner || this == NATIVE
}
