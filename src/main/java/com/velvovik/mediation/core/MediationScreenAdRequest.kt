package com.velvovik.mediation.core

/**
 * A fullscreen request (interstitial, rewarded, app open).
 */
interface MediationScreenAdRequest : AdRequest3
