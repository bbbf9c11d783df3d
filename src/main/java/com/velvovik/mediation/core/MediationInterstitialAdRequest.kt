package com.velvovik.mediation.core

/**
 * An interstitial request.
 */
interface MediationInterstitialAdRequest : MediationScreenAdRequest
