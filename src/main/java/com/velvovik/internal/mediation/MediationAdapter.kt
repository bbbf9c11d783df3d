/*
 * Holds one ad network adapter's runtime settings: its network id, app id, init state, error and
 * enabled flag. loadConfig must run before lookups. It consumes the network's raw config slot from
 * MediationSettings into parsed options, fixes the defaults network once, and resolves appId.
 * getOption then reads the parsed options first and falls back to those defaults.
 */
package com.velvovik.internal.mediation

import ads.core.AdError2
import com.velvovik.internal.ExtraDataParser
import com.velvovik.internal.content.AdSourceConfigHolder
import com.velvovik.internal.content.MediationSettingsHolder
import java.util.Locale

/**
 * netId defaults to 33, for which getSdkName returns an empty string, so an unnamed adapter logs
 * as just "Adapter".
 */
abstract class MediationAdapter : MediationSettingsHolder("") {

    @JvmField
    var logName: String? = null

    @JvmField
    var netId: Int = 33

    @kotlin.jvm.JvmField
    var appId: String = ""

    /**
     * Volatile so that getLogTag on any thread sees the latest state.
     */
    @kotlin.jvm.JvmField
    @Volatile
    var initState: Int = 1

    @kotlin.jvm.JvmField
    var error: AdError2? = null

    @kotlin.jvm.JvmField
    var enabled: Boolean = true

    fun setLogName(name: String?) {
        logName = name
    }

    final override fun getLogTag(): String {
        val name = logName ?: (getSdkName(netId) + "Adapter")
        // State 10 adds an initialization suffix to the tag.
        return if (initState == 10) "$name > Initialization"
        else name
    }

    fun setAppId(id: String) {
        appId = id
    }

    internal fun loadConfig(data: MediationSettings?, network: MediationNetwork?) {
        if (data != null && netId < data.configs.size) {
            data.configs[netId]?.let { config ->
                options = ExtraDataParser.parse(config)
                // The slot is cleared after parsing, so only the first adapter to load this netId
                // gets these options, and later calls keep the existing ones.
                data.configs[netId] = null
            }
        }

        // Defaults are set only once. A passed network wins, otherwise they are derived from the
        // settings for this netId.
        if (defaults == null) {
            defaults = network ?: AdSourceConfigHolder(data, netId, null).network
        }
        if (appId.isEmpty()) {
            // Each listed netId reads its own key first, and any id falls back to the "appid"
            // setting and then to an empty string. An app id that is already set is never
            // replaced.
            appId = when (netId) {
                0 -> data?.admobAppId
                1 -> getSetting("ApplicationID")
                4 -> getSetting("GameID")
                5 -> data?.appName
                10 -> getSetting("AccountID")
                else -> null
            } ?: getSetting("appid") ?: ""
        }
    }

    final override fun getOption(key: String): Any? {
        val extra = options
        if (extra != null) {
            // Options are looked up by the lowercased key, while defaults receive the key
            // unchanged.
            val found = extra[key.lowercase(Locale.ROOT)]
            if (found != null) return found
        }
        return defaults?.get(key)
    }

}
