/*
 * A process-wide cache of adapter instances keyed by network id and guarded by the map's own lock.
 * getAdapter loads the class by reflection, takes the Kotlin object instance when there is one or
 * else the no-argument constructor, links the adapter to its config and caches it. A failure
 * returns InvalidAdapter without caching it, so every later call for that id tries the lookup
 * again.
 */
package com.velvovik.internal.services

import android.util.Log
import ads2.CasAds
import com.velvovik.internal.mediation.InvalidAdapter
import com.velvovik.internal.mediation.MediationNetwork
import com.velvovik.internal.mediation.getSdkName
import com.velvovik.mediation.core.AdSourceConfig

/**
 * The network adapters, found by network id as `com.velvovik.adapters.<sdk name>Adapter` and
 * created once; an id without an adapter in the build gets InvalidAdapter.
 */
internal class AdapterRegistry {
    private val adapters = HashMap<Int, AdSourceConfig>()

    /**
     * Lookup only: it never creates an adapter, so it returns null for any id that getAdapter has
     * not yet created.
     */
    fun findAdapter(networkId: Int): AdSourceConfig? = synchronized(adapters) { adapters[networkId] }

    fun getAdapter(networkId: Int, defaults: MediationNetwork?): AdSourceConfig = synchronized(adapters) {
        adapters[networkId]?.let { return it }
        val adapter = try {
            val type = Class.forName("com.velvovik.adapters." + getSdkName(networkId) + "Adapter")
            (type.kotlin.objectInstance ?: type.getDeclaredConstructor().newInstance()) as AdSourceConfig
        } catch (e: ReflectiveOperationException) {
            return InvalidAdapter
        } catch (e: ClassCastException) {
            return InvalidAdapter
        }
        // The adapter is linked to its config before it is cached, all inside the lock, so
        // findAdapter on another thread never sees an adapter that is not linked yet.
        adapter.config.setAdapter(networkId, adapter)
        adapters[networkId] = adapter
        adapter
    }

    fun pause(networks: Set<String>, reason: String) {
        if (CasAds.settings.debugMode) {
            Log.println(Log.DEBUG, "CAS.AI", "Adapters paused by $reason: $networks")
        }
    }

    fun onDebugModeChanged() {
        val debugMode = CasAds.settings.debugMode
        // The adapters are copied under the lock and called outside it, so the lock is not held
        // while adapter code runs.
        for (adapter in synchronized(adapters) { ArrayList(adapters.values) }) adapter.onDebugModeChanged(debugMode)
    }

    fun onMuteChanged(muted: Boolean) {
        for (adapter in synchronized(adapters) { ArrayList(adapters.values) }) adapter.onMuteAdSoundsChanged(muted)
    }
}
