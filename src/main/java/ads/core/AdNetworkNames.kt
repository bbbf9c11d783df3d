/*
 * Maps a mediation network id to its display name by delegating to getSdkName.
 */
package ads.core

import com.velvovik.internal.mediation.getSdkName

/**
 * Display names of the mediation networks by network id (0 GoogleAds, 1 LiftoffMonetize, ...);
 * unknown ids give an empty name.
 */
object AdNetworkNames {
    @JvmStatic
    fun getName(networkId: Int): String = getSdkName(networkId)
}
