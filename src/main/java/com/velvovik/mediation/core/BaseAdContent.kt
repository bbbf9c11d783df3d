package com.velvovik.mediation.core

/**
 * A request for ad content that an adapter loads (adapters take it in loadAd).
 */
interface BaseAdContent : AdRequest3
