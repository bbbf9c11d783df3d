/*
 * Callback interface for one banner view's load, failure, click and impression events; the
 * impression may arrive with null info.
 */
package ads.core

import ads2.BannerView2

/**
 * Events of one BannerView2 (its adListener). Every method has an empty default, so a listener
 * overrides only what it needs.
 */
interface BannerListener {
    fun onAdViewLoaded(view: BannerView2) {}

    fun onAdViewFailed(view: BannerView2, error: AdError2) {}

    fun onAdClicked(view: BannerView2) {}

    fun onAdViewImpression(view: BannerView2, info: AdInfo?) {}
}
