package com.velvovik.mediation.core

/**
 * A native ad request.
 */
interface MediationNativeAdRequest : AdRequest3
