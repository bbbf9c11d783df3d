/*
 * Base for load requests that is also its own timeout job: setHandler records the Handler it is
 * posted to, cancelExpiry removes it from that Handler, and run turns the timeout into
 * fail(TIMEOUT). The base versions of fail and reset only drop the pending expiry, so a subclass
 * override that skips the super call leaves the timeout posted.
 */
package com.velvovik.internal.content

import android.os.Handler
import ads.core.AdError2
import com.velvovik.internal.mediation.MediationNetwork
import com.velvovik.sdk.base.AdManager

/**
 * The state every load request shares: its CAS id, the network it is sent to (details), its
 * extras and timing. Scheduled as a job on an SDK handler it is its own expiry: when it runs, the
 * request has waited too long and fails with a timeout.
 */
abstract class BaseAdRequest(@JvmField var casId: String) : AdManager {

    /** The network entry of the settings that this request goes to. */
    @JvmField
    var details: MediationNetwork? = null

    /**
     * Created only on the first non-null put, so a request with no extras keeps null here and
     * getExtra returns null for every key.
     */
    @JvmField
    var extras: HashMap<String, Any>? = null

    /** When the request was last sent, in milliseconds. */
    @JvmField
    var requestTime = 0L

    /** Until when the request is held back after a failure (0 for none), in milliseconds. */
    @JvmField
    var penaltyEndTime = 0L

    private var expiryHandler: Handler? = null

    override fun getHandler(): Handler? = expiryHandler

    override fun setHandler(handler: Handler?) {
        expiryHandler = handler
    }

    /** The expiry fires once; it never repeats. */
    override fun isActive(): Boolean = false

    /** Drops a pending expiry. */
    fun cancelExpiry() {
        // removeCallbacks(this) removes every pending posting of this request on that handler; the
        // field is then nulled so getHandler reports that no expiry is pending.
        expiryHandler?.removeCallbacks(this)
        expiryHandler = null
    }

    override fun cancel() {
        cancelExpiry()
    }

    override fun run() {
        // The handler is forgotten first because this job has already left the queue by running;
        // the cancelExpiry inside fail then finds nothing to remove.
        expiryHandler = null
        fail(AdError2.TIMEOUT)
    }

    /** Ends the request with the error; the base only stops the expiry. */
    open fun fail(error: AdError2) {
        cancelExpiry()
    }

    /** Clears the state of the last send, so the request can be sent again. */
    open fun reset() {
        cancelExpiry()
    }

    /**
     * Counts from the last send: sent at 1000 and read at 1250 gives 250. While requestTime is
     * still 0 the result is the whole current epoch time.
     */
    fun getRequestLatency(): Long = System.currentTimeMillis() - requestTime

    /** Puts an extra for the network's adapter; a null value removes it. */
    fun put(key: String, value: Any?) {
        // A null value never creates the map: put(key, null) on a fresh request leaves extras
        // null, and on an existing map it only removes the key.
        if (value == null) {
            extras?.remove(key)
            return
        }
        // The new map is stored in the field through also, so every later put reuses it.
        val map = extras ?: HashMap<String, Any>().also { extras = it }
        map[key] = value
    }

    fun getExtra(key: String): Any? = extras?.get(key)

    companion object {
        /** The log text of a network entry that can't be used for loading. */
        @JvmStatic
        fun describe(network: MediationNetwork): String =
            "${network.identifier} configuration is not valid or its adapter is not found"
    }
}
