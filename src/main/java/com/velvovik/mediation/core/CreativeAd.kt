package com.velvovik.mediation.core

/**
 * What an adapter creates for one request to load its ad: a loader that reports back to the
 * request, or the ad itself.
 */
interface CreativeAd
