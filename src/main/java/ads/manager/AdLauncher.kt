/*
 * Runs one interstitial load-and-show per call. Each call builds a fresh AdManager around a relay
 * callback. The relay forwards the load result to the single registered screen, shows the ad on a
 * success result, and otherwise reports the close at once.
 */
package ads.manager

import android.app.Activity
import android.content.Context
import listeners.AdCallback

/**
 * Shows an interstitial for a screen before it goes on (the "before" and "Middle" ads). The
 * screen registers itself with setListener / register and calls showInterstitial / launch with
 * the provider that AdConfig holds for the location. The ad is loaded with the ids that
 * AdManager.findProviderForLocation stored, then shown. The screen receives adLoadedSuccess with
 * the load result, and adLoadFailClosed once the ad is closed, fails to load or fails to show,
 * so it can navigate on in every case.
 */
object AdLauncher {

    /**
     * A single slot: a later setListener or register replaces the earlier screen. The relay reads
     * this field when a callback arrives, not when showInterstitial ran.
     */
    private var listener: AdCallback? = null
    private var adManager: AdManager? = null

    fun setListener(callback: AdCallback) {
        listener = callback
    }

    fun register(callback: AdCallback) = setListener(callback)

    fun showInterstitial(provider: String, activity: Activity, context: Context) {
        val relay = object : AdCallback {
            override fun adLoadedSuccess(value: String) {
                listener?.adLoadedSuccess(value)
                // Matched without regard to case, so "SUCCESS" also shows the ad. Any other value,
                // such as "failed", is forwarded first and then closed through adLoadFailClosed.
                if (value.equals("success", ignoreCase = true)) {
                    adManager?.showAd(provider)
                } else {
                    listener?.adLoadFailClosed()
                }
            }

            override fun adLoadFailClosed() {
                listener?.adLoadFailClosed()
            }
        }
        val manager = AdManager(context, activity, relay)
        // Kept so the relay can call showAd on it once the load reports success.
        adManager = manager
        manager.loadBannerForProvider(provider, INTERSTITIAL, null, null, null, null)
    }

    fun launch(provider: String, activity: Activity, context: Context) =
        showInterstitial(provider, activity, context)

    /** Any location title that is not a banner or "native" makes AdManager load an interstitial. */
    private const val INTERSTITIAL = "Interstitial"
}
