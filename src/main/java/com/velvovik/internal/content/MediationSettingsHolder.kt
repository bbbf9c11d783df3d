/*
 * Holds one adapter's options and also serves as the timeout job of its initialization: setHandler
 * keeps the handler it is posted to, cancelTimeout removes it, and run reports TIMEOUT through
 * onError. A lookup lower-cases the key only for the remote options and falls back to the
 * network's defaults with the key as given.
 */
package com.velvovik.internal.content

import android.os.Handler
import ads.core.AdError2
import com.velvovik.internal.mediation.MediationNetwork
import com.velvovik.mediation.LogTagProvider
import com.velvovik.sdk.base.AdManager
import java.util.Locale

/**
 * The settings of one network adapter: the options of its remote config (keys in lower case),
 * with the network's own settings entry as defaults. Scheduled as a job it is the timeout of the
 * adapter's initialization.
 */
abstract class MediationSettingsHolder(@JvmField var casId: String) : ExtraData(null),
    LogTagProvider, AdManager {

    /** The network entry of the settings that this adapter serves. */
    @JvmField
    var network: MediationNetwork? = null

    /**
     * The fallback for getOption; it is queried with the key unchanged, so getOption("AppId")
     * reads "appid" from the remote options but "AppId" from here.
     */
    @JvmField
    var defaults: MediationNetwork? = null

    /** When the initialization started, in milliseconds. */
    @JvmField
    var startTime = 0L

    private var timeoutHandler: Handler? = null

    /**
     * Another name for the data inherited from ExtraData; assigning it replaces the whole option
     * map rather than merging into it.
     */
    var options: HashMap<String, Any>?
        get() = data
        set(value) {
            data = value
        }

    /** An option from the remote config, else from the network's defaults. */
    open fun getOption(key: String): Any? =
        data?.get(key.lowercase(Locale.ROOT)) ?: defaults?.get(key)

    /**
     * Routes the inherited get through getOption, so callers of get also see the lower-case lookup
     * and the defaults.
     */
    override fun get(key: String): Any? = getOption(key)

    /**
     * Gives the toString of whatever getOption finds, so a numeric option 5 reads as "5"; null
     * when neither map has the key.
     */
    fun getSetting(key: String): String? = getOption(key)?.toString()

    fun elapsedTime(): Long = System.currentTimeMillis() - startTime

    override fun getHandler(): Handler? = timeoutHandler

    override fun setHandler(handler: Handler?) {
        timeoutHandler = handler
    }

    override fun isActive(): Boolean = false

    fun cancelTimeout() {
        timeoutHandler?.removeCallbacks(this)
        timeoutHandler = null
    }

    override fun cancel() {
        cancelTimeout()
    }

    /** The initialization took too long. */
    override fun run() {
        // Cleared before onError because this job has already left the handler's queue by running.
        timeoutHandler = null
        onError(AdError2.TIMEOUT)
    }

    /**
     * Does nothing in the base; a subclass that must react to the timeout overrides it.
     */
    open fun onError(error: AdError2) {
    }
}
