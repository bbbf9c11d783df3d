/*
 * Parses the mediation settings JSON into per-type floor arrays and load options, the provider
 * list, per-id config objects and scalar options. Each constructor feeds the JSONObject one, which
 * reads keys with opt defaults so that absent keys leave defaults. Failed arrays are logged and
 * left empty or null rather than thrown. remoteValid always ends false after parsing and is set
 * afterwards by the loader, while copyFrom moves runtime-updated values from another instance.
 */
package com.velvovik.internal.mediation

import android.util.Log
import com.velvovik.internal.ErrorFormatter
import com.velvovik.internal.InternalLog
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

internal class MediationSettings {

    /**
     * Floors per ad type, indexed 0 to 6. Only indices 0 to 4 are read from JSON.
     */
    @JvmField
    val ecpmArrays = arrayOfNulls<FloatArray>(7)

    @JvmField
    val loadOptions = IntArray(7)

    /**
     * Config objects indexed by their "id" field. Slots with no matching entry stay null.
     */
    @JvmField
    val configs = arrayOfNulls<JSONObject>(31)

    @JvmField
    val providers: Array<MediationNetwork>

    var json: JSONObject? = JSONObject()
    var consentPlatform: Int = -1
    var privacyPref: Int = 0
    var admobAppId: String? = null
    val admobAppOpenAd: String?
    val applovinAppId: String?
    val allowEndless: Int
    var bannerRefresh: Int = -1
    var interDelay: Int = -1
    val collectAnalytics: Int
    var collectIssues: Int = 0
    var userIp: String? = null
    var location: String? = null
    var userCountry: String? = null
    val revenueCommission: Int
    var appName: String? = null
    var storeUrl: String? = null
    var category: String? = null
    var remoteValid: Boolean = false;
    var privacy: String? = null

    constructor() : this(JSONObject())

    /**
     * Malformed text throws JSONException before any field is parsed.
     */
    @Throws(JSONException::class)
    constructor(json: String) : this(JSONObject(json))

    constructor(json: JSONObject) {
        this.json = json

        // Each of the five characters gives a key pair, e.g. index 0 reads "bEcpm" and
        // "bLoadOptions".
        for (i in 0 until "biron".length) {
            val char = "biron"[i]
            val name = "${char}Ecpm"
            val array = json.opt(name) as? JSONArray
            var values: FloatArray? = null
            if (array != null) {
                try {
                    // One non-numeric element makes getDouble throw, which discards the whole
                    // array for that type.
                    values = FloatArray(array.length()) { array.getDouble(it).toFloat() }
                } catch (e: Throwable) {
                    Log.println(
                        Log.ERROR,
                        "CAS.AI",
                        "Service: Opt Array failed for name $name" + ErrorFormatter.format(e, StringBuilder(": "))
                    )
                    values = null
                }
            }
            // Floors without any positive value are ignored
            this.ecpmArrays[i] = values?.takeIf { floats -> floats.any { it > 0f } }
            // loadOptions defaults to 2 for indices 0 to 4. Indices 5 and 6 stay 0.
            this.loadOptions[i] = json.optInt(char + "LoadOptions", 2)
        }
        // Types 5 and 6 share the floors of type 0
        ecpmArrays[5] = ecpmArrays[0];
        // Both slots hold the same array reference as index 0, not copies.
        ecpmArrays[6] = ecpmArrays[5];

        val providersArray = json.opt("providers") as? JSONArray
        var parsedProviders: Array<MediationNetwork>? = null
        if (providersArray != null) {
            try {
                // One malformed provider entry discards the whole list, leaving an empty array.
                parsedProviders = Array(providersArray.length()) {
                    MediationNetwork(providersArray.getJSONObject(it))
                }
            } catch (e: Throwable) {
                InternalLog.log(
                    "Service: Opt Array failed for name providers",
                    ErrorFormatter.format(e, StringBuilder(": ")),
                    6,
                    "CAS.AI"
                )
                parsedProviders = null
            }
        }
        this.providers = parsedProviders ?: emptyArray()

        json.optJSONArray("config")?.let {
            try {
                for (i in 0 until it.length()) {
                    val config = it.optJSONObject(i)
                    if (config != null) {
                        // Entries without an id get 33, which is at least the 31 slots and so is
                        // dropped. A negative id throws out of the array, and the catch then skips
                        // all remaining entries.
                        val id = config.optInt("id", 33)
                        if (id < this.configs.size)
                            this.configs[id] = config
                    }
                }
            } catch (e: Throwable) {
                InternalLog.log(
                    "Service: Opt Array failed for name config",
                    ErrorFormatter.format(e, StringBuilder(": ")),
                    6,
                    "CAS.AI"
                )
            }

        }

        consentPlatform = json.optInt("consentPlatform", -1)
        privacyPref = json.optInt("privacyPref", 0)
        admobAppId = json.opt("admob_app_id")?.toString()
        admobAppOpenAd = json.opt("admob_app_open_ad")?.toString()
        applovinAppId = json.opt("applovin_app_id")?.toString()

        allowEndless = json.optInt("allow_endless", -1)
        bannerRefresh = json.optInt("banner_refresh", -1)
        interDelay = json.optInt("inter_delay", -1)
        revenueCommission = json.optInt("revenueCommission", -1)
        appName = json.opt("appName")?.toString()
        storeUrl = json.opt("storeUrl")?.toString()
        category = json.opt("category")?.toString()
        json.opt("waterfallName")?.toString()
        userIp = json.opt("userIP")?.toString();
        location = json.opt("Location")?.toString();
        userCountry = json.opt("userCountry")?.toString();
        privacy = json.opt("privacy")?.toString();
        collectAnalytics = json.optInt("collectAnalytics", 4);
        collectIssues = json.optInt("collectIssues", 0);

        remoteValid = false
    }

    /**
     * Copies only these fields. Floors, providers, configs, collectIssues and the val fields keep
     * this instance's parsed values.
     */
    fun copyFrom(source: MediationSettings) {
        remoteValid = source.remoteValid
        privacy = source.privacy
        interDelay = source.interDelay;
        bannerRefresh = source.bannerRefresh;
        appName = source.appName
        category = source.category
        storeUrl = source.storeUrl
        location = source.location
        privacyPref = source.privacyPref
        userCountry = source.userCountry
        userIp = source.userIp
        consentPlatform = source.consentPlatform
    }
}
