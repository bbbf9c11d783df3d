/*
 * Lists the formats with a slot index, a flag bit, a display label and a settings key prefix.
 * Three formats share bit 1 and the key banner, so MEDIUM_RECTANGLE and INLINE_BANNER read their
 * unit ids under the banner keys and count as banners.
 */
package com.velvovik.sdk

/**
 * Ad formats of the SDK. index is the slot in the per-format arrays (settings floors, loaders);
 * bitMask matches ads.core.AdFormatFlags; key prefixes the format's unit id keys in the network
 * settings ("banner_id", "inter_AdUnit", ...).
 */
enum class AdFormat(
    @JvmField val index: Int,
    @JvmField val bitMask: Int,
    @JvmField val label: String,
    @JvmField val key: String
) {
    BANNER(0, 1, "Banner", "banner"),
    INTERSTITIAL(1, 2, "Interstitial", "inter"),
    REWARDED(2, 4, "Rewarded", "reward"),
    /**
     * Index order differs from bit order: APP_OPEN is index 3 with bit 64, while NATIVE is index 4
     * with bit 8.
     */
    APP_OPEN(3, 64, "AppOpen", "appopen"),
    NATIVE(4, 8, "Native", "native"),
    MEDIUM_RECTANGLE(5, 1, "MREC", "banner"),
    INLINE_BANNER(6, 1, "InlineBanner", "banner");

    /** Banner, MREC and inline banner are shown in a banner view. */
    val isBanner: Boolean
        get() = bitMask == 1

    /** Formats rendered in a view of the app (banners and native). */
    val isAdView: Boolean
        get() = isBanner || this == NATIVE

    /** Banner formats may be filled by a native ad rendered in the banner view. */
    fun supportsNative(): Boolean = isBanner
}
