/*
 * One callback receiving the expired ad; MediationUnit2 holds such a listener only weakly.
 */
package com.velvovik.mediation.api

import com.velvovik.mediation.core.MediationAd

/**
 * Told when a loaded ad can no longer be shown.
 */
interface AdEventListener2 {
    fun onAdExpired(ad: MediationAd)
}
