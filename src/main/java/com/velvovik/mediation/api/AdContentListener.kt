/*
 * Three callbacks, each receiving the request it concerns, so one listener can tell several
 * requests apart.
 */
package com.velvovik.mediation.api

import ads.core.AdError2
import com.velvovik.mediation.core.AdRequest3
import com.velvovik.mediation.core.CreativeAd
import com.velvovik.mediation.core.MediationAd

/**
 * The listener of one load request: told of the loader (creative) the adapter created, then of
 * the loaded ad or of the failure.
 */
interface AdContentListener {
    fun onAdLoaded(request: AdRequest3, ad: MediationAd)

    fun onAdLoadFailed(request: AdRequest3, error: AdError2)

    /**
     * creative may be null, so a listener has to accept that case.
     */
    fun onCreativeReady(request: AdRequest3, creative: CreativeAd?)
}
