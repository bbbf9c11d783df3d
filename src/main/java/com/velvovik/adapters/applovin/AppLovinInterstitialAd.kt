package com.velvovik.adapters.applovin

/**
 * An AppLovin zone interstitial (also used for app open ads outside MAX): AppLovinBaseAd loads the
 * zone and shows the interstitial dialog.
 */
class AppLovinInterstitialAd(unitId: String) : AppLovinBaseAd(unitId)
