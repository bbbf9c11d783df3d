/*
 * A loaded ad paired with its expiry time, and the shared list that holds such entries; callers
 * synchronize on AdCache.lock around any use of entries.
 */
package com.velvovik.internal.services

import com.velvovik.mediation.core.MediationAd

/**
 * A loaded ad in the SDK's ad cache, with the time (ms) after which it counts as expired.
 */
internal class CacheEntry(@JvmField val ad: MediationAd, @JvmField val expiresAt: Long) {
    /**
     * The test is strictly after: at now == expiresAt the entry is still valid. now can be passed
     * in, so one sweep uses a single time for every entry.
     */
    fun isExpired(now: Long = System.currentTimeMillis()): Boolean = now > expiresAt
}

/**
 * The loaded ads of all loaders (ServiceLocator.adCache); entries is guarded by lock.
 */
internal class AdCache {
    @JvmField
    val lock = Any()

    @JvmField
    val entries = ArrayList<CacheEntry>()
}
