/*
 * Callback interface for a fullscreen ad's lifetime: shown or failed, clicks, impression,
 * dismissal and reward. Every method defaults to doing nothing.
 */
package ads.core

/**
 * Callbacks of a shown fullscreen ad (interstitial, rewarded, app open).
 */
interface RewardListener {
    fun onShown(ad: AdInfo) {}

    fun onFailed(message: String) {}

    fun onClick() {}

    fun onDismissed() {}

    /** The impression is paid; ad carries the revenue. */
    fun onImpression(ad: AdInfo) {}

    fun onRewarded() {}
}
