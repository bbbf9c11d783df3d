package com.velvovik.internal.services

import ads.core.AdError2
import com.velvovik.adapters.AppLovinAdapter
import com.velvovik.adapters.ChartboostAdapter
import com.velvovik.adapters.GoogleAdsAdapter
import com.velvovik.adapters.MintegralAdapter
import com.velvovik.adapters.PangleAdapter
import com.velvovik.adapters.UnityAdsAdapter
import com.velvovik.adapters.YandexAdsAdapter
import com.velvovik.internal.mediation.InvalidAdapter
import com.velvovik.internal.mediation.MediationNetwork
import com.velvovik.internal.mediation.getNetworkId
import com.velvovik.mediation.core.AdSourceConfig

/**
 * The network adapters by network id (the ids of MediationNetworks), reached as
 * ServiceLocator.adapters. Each adapter is created once, on first use, with its loader config
 * bound to it; an id without an adapter in the app gives InvalidAdapter from getAdapter.
 */
class AdapterRegistry {
    private val adapters = HashMap<Int, AdSourceConfig>()

    private fun create(netId: Int): AdSourceConfig? = when (netId) {
        0 -> GoogleAdsAdapter()
        3 -> ChartboostAdapter()
        4 -> UnityAdsAdapter()
        5 -> AppLovinAdapter()
        15 -> YandexAdsAdapter()
        23 -> MintegralAdapter()
        24 -> PangleAdapter()
        else -> null
    }

    /** The adapter of the network, or null when the app has none for it. */
    @Synchronized
    fun findAdapter(netId: Int, network: MediationNetwork?): AdSourceConfig? {
        adapters[netId]?.let { return it }
        val adapter = create(netId) ?: return null
        adapter.config.setAdapter(netId, adapter)
        adapters[netId] = adapter
        return adapter
    }

    fun getAdapter(netId: Int, network: MediationNetwork?): AdSourceConfig =
        findAdapter(netId, network) ?: InvalidAdapter

    /** The networks (ids or names) are not used until the next settings: their adapter is disabled. */
    fun pause(nets: Iterable<Any?>, reason: String) {
        for (net in nets) {
            val netId = (net as? Int) ?: getNetworkId(net.toString())
            findAdapter(netId, null)?.config?.let {
                it.enabled = false
                it.config = AdError2(6, "Paused by $reason")
            }
        }
    }
}
