/*
 * A loaded fullscreen ad whose show call takes the listener that receives its show events.
 */
package com.velvovik.mediation.core

import com.velvovik.mediation.api.AdListener

/**
 * A fullscreen ad that shows itself and reports the show to the listener it is given.
 */
interface AdAgentCallbacks : MediationAd {
    fun showWithListener(listener: AdListener)
}
