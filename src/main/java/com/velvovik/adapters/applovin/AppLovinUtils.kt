/*
 * Holds AppLovin helpers for three jobs: reflective access to the SDK's static internal property
 * map to overwrite selected settings, mapping a MAX ad's adapter class to a numeric network id,
 * and translating AppLovin and MAX error codes to and from AdError2. The property helpers share
 * one path: getInternalProperties reads the map, getProperty picks a key, and setInternalProperty
 * writes the value through getCoreSettings. The helpers that read the registry SDK return silently
 * when it is unset.
 */
package com.velvovik.adapters.applovin

import android.util.Log
import com.applovin.impl.d3
import com.applovin.impl.o4
import com.applovin.impl.j3
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdWaterfallInfo
import com.applovin.mediation.MaxError
import com.applovin.mediation.adapter.MaxAdapterError
import com.applovin.sdk.AppLovinSdk
import ads.core.AdError2
import com.velvovik.adapters.applovin.core.AppLovinAdapterRegistry
import com.velvovik.mediation.core.AdRequest3

fun getCoreSettings(sdk: AppLovinSdk) = sdk.a().g0()

internal fun AppLovinSdk.disableMediationDebuggerAutoInit() {
    val property = getProperty("auto_init_mediation_debugger", getInternalProperties())
    setInternalProperty(this, property, false)
}

internal fun clearInternalProperties() {
    val sdk = AppLovinAdapterRegistry.sdk ?: return
    val properties = getInternalProperties()
    val safProp = getProperty("saf", properties)
    val saufProp = getProperty("saui", properties)
    setInternalProperty(sdk, safProp, "")
    setInternalProperty(sdk, saufProp, "")
}

/**
 * Reads static field "d" of o4 through reflection and restores accessibility afterward. Throws
 * if the value is absent or not a map.
 */
@Suppress("UNCHECKED_CAST")
private fun getInternalProperties(): Map<String, *> {
    // Make sure the settings class is initialized before reading the properties map
    Class.forName(j3::class.java.name)
    val propsField = o4::class.java.getDeclaredField("d")
    propsField.isAccessible = true
    val props = propsField[null] as? Map<String, *>
    propsField.isAccessible = false
    return props ?: throw Exception("Internal AppLovin properties field name mismatch")
}

private fun getProperty(key: String, properties: Map<String, *>): o4 {
    // A missing or null entry throws with the key in the message, and an entry of another type
    // fails the cast.
    return properties[key] as o4? ?: throw Exception("Internal AppLovin property with key [" + key + "] not found.")
}

private fun setInternalProperty(sdk: AppLovinSdk, property: o4, value: Any?) {
    getCoreSettings(sdk).a(property, value)
}

fun disableTeoUauiidbProperty() {
    val sdk = AppLovinAdapterRegistry.sdk ?: return
    val teouauiidb = getProperty("teouauiidb", getInternalProperties())
    setInternalProperty(sdk, teouauiidb, false)
}

fun MaxAd.getNetworkIdForAd(): Int {
    // First tries the d3 adapter class name, accepted only if it ends in MediationAdapter; any
    // exception counts as no name. Next it tries the adapter class of the waterfall response whose
    // network name matches. With neither, the id is 5.
    val className = try {
        if (this is d3) b()?.takeIf { it.endsWith("MediationAdapter") } else null
    } catch (e: Throwable) {
        null
    } ?: waterfall?.networkResponses?.firstOrNull { info ->
        info.mediatedNetwork.name == networkName
    }?.mediatedNetwork?.adapterClassName
    ?: return 5

    // Cuts off the package and the 16-character MediationAdapter suffix. For example,
    // com.applovin.mediation.adapters.InMobiMediationAdapter gives InMobi and id 10. Unknown names
    // are logged and get 32.
    return when (val name = className.substring(className.lastIndexOf('.') + 1, className.length - 16)) {
        "Google" -> 0
        "HyprMX" -> 16
        "InMobi" -> 10
        "UnityAds" -> 4
        "Chartboost" -> 3
        "Facebook" -> 9
        "StartApp" -> 7
        "BigoAds", "MDBigoAds" -> 19
        "Inneractive" -> 11
        "MyTarget" -> 12
        "IronSource" -> 14
        "Yandex" -> 15
        "Smaato" -> 18
        "Ogury", "OguryPresage" -> 20
        "Madex" -> 21
        "Loopme" -> 22
        "Mintegral" -> 23
        "Pangle", "ByteDance" -> 24
        "YsoNetwork", "ALYsoNetwork" -> 25
        "GoogleAdManager" -> 30
        "AppLovin" -> 5
        "Vungle" -> 1
        else -> {
            Log.w("CAS.AI_C", "Loaded custom network: $name")
            32
        }
    }
}

internal fun MaxAdWaterfallInfo.ignoreWaterfallInfo(request: AdRequest3) {
}

/**
 * Codes 1, 3, 10, 9 and 8 map to MAX constants. Any other code becomes a MAX internal error
 * carrying this error's code and message as the third-party details.
 */
internal fun AdError2.toMaxAdapterError(): MaxAdapterError = when (code) {
    1 -> MaxAdapterError.AD_EXPIRED
    3 -> MaxAdapterError.NO_FILL
    10 -> MaxAdapterError.INVALID_CONFIGURATION
    9 -> MaxAdapterError.NO_CONNECTION
    8 -> MaxAdapterError.TIMEOUT
    else -> MaxAdapterError(
        MaxAdapterError.INTERNAL_ERROR.code,
        MaxAdapterError.INTERNAL_ERROR.message,
        code, message
    )
}

internal fun AdRequest3.notifyLoadFailed(errorCode: Int) {
    // Translates an AppLovin load failure code and fails the request with it. For example, -7
    // becomes error 10, Invalid Zone Id, and an unlisted code becomes error 0 naming that code.
    val error = when (errorCode) {
        -800 -> AdError2(0, "Invalid response or wrong OS")
        -200, -201, -202 -> AdError2(0, "Device memory may be out of space")
        -7 -> AdError2(10, "Invalid Zone Id")
        -22 -> AdError2.DISABLED
        -1009 -> AdError2.NO_CONNECTION
        204 -> AdError2.NO_FILL
        -1001 -> AdError2.TIMEOUT
        else -> AdError2(0, "Unspecified error code $errorCode")
    }
    fail(error)
}

internal val AdRequest3.extraKeysTrue: List<String>?
    get() {
        // Reads the value stored under extra_keys_true through getUnitIdFor and splits it on
        // semicolons, so a;b gives a and b; the result is null when the value is absent.
        return getUnitIdFor("extra_keys_true", false, false)?.split(";")
    }

internal val AdRequest3.extraKeysFalse: List<String>?
    get() {
        val extraKeys = getUnitIdFor("extra_keys_false", false, false) ?: return null
        return extraKeys.split(";")
    }

/**
 * Some codes depend on the message: -5001 counts as no fill only when the message starts with MAX,
 * and -1 becomes error 10 only for a message starting with Disabled ad format.
 */
internal val MaxError.adError: AdError2
    get() = when (code) {
        -24 -> AdError2(1)
        -1009, -1000 -> AdError2.NO_CONNECTION
        204 -> AdError2.NO_FILL
        -5603 -> AdError2(10, "Ad Unit ID is invalid or disabled")
        -1001 -> AdError2.TIMEOUT
        -5001 -> if (message.startsWith("MAX")) AdError2.NO_FILL else AdError2(0, message)
        -1 -> AdError2(if (message.startsWith("Disabled ad format")) 10 else 0, message)
        -5602 -> AdError2(1, message)
        -5213 -> AdError2.NOT_READY
        -23 -> AdError2(12)
        else -> AdError2(0, message)
    }
