/*
 * A caller first picks a body with createBody or createEmptyBody and then runs call.execute, which
 * posts whatever body is current, so the body must be chosen first. Execute checks connectivity,
 * then the meta-data URL, then posts through TrackingRequest's shared client and maps the status
 * to a result. On success it writes the JSON to the cache file and a timestamp to the SDK
 * preferences before reporting. A failed write still reports the parsed settings.
 */
package com.velvovik.internal.services

import android.app.Application
import android.content.Context
import android.os.Build
import ads2.CasAds
import com.velvovik.internal.InternalUtils
import com.velvovik.internal.getCacheFile
import com.velvovik.internal.mediation.MainAdAdapter
import com.velvovik.internal.mediation.MediationSettings
import com.velvovik.mediation.LogTagProvider
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The remote settings call of one main adapter: the body describes the app, the device and the
 * user's privacy choices (or only the CAS id, as the empty body), and [call] posts it to the
 * settings URL of the manifest meta-data "cas.settings.url". The answer goes to
 * MainAdAdapter.onConfigLoaded: the parsed settings (also kept in the adapter's cache file), or one
 * of the errors "Bad internet", "Connection failed", "Not registered ID" and "Server error".
 */
internal class RemoteConfigRequest(
    private val app: Application,
    private val adapter: MainAdAdapter
) {

    /** Log lines of the call carry the main adapter's tag. */
    val logger: LogTagProvider get() = adapter

    /**
     * Both builders replace this object instead of changing it, so the last builder call before
     * execute decides what is posted.
     */
    private var body = JSONObject()

    val call = Call()

    /**
     * Consent and app data are read at call time, so calling this again after a consent change
     * rebuilds the body with the new values.
     */
    fun createBody(context: Context) {
        val data = ServiceLocator.appData
        val consent = ServiceLocator.consentData
        body = JSONObject()
            .put("casId", adapter.getCasId())
            .put("bundle", context.packageName)
            .put("appVersion", data.getVersionName())
            .put("sdkVersion", CasAds.getVersion())
            .put("os", "android")
            .put("osv", Build.VERSION.RELEASE)
            .put("model", Build.MODEL)
            .put("country", data.getCountryCode())
            .put("gdpr", consent.gdpr)
            .put("coppa", consent.coppa)
            .put("ccpa", consent.ccpa)
            .put("test", ServiceLocator.isTestAdMode())
    }

    fun createEmptyBody() {
        body = JSONObject().put("casId", adapter.getCasId())
    }

    inner class Call {

        /** Runs on the calling thread. */
        fun execute() {
            if (!ServiceLocator.network.isConnected()) {
                return adapter.onConfigLoaded(null, "Bad internet")
            }
            val url = ServiceLocator.readMetaData("cas.settings.url")
            if (url.isNullOrEmpty()) {
                return adapter.onConfigLoaded(null, "Connection failed")
            }
            val request = Request.Builder()
                .url(url)
                .post(body.toString().toRequestBody("application/json".toMediaType()))
                .build()
            val response = TrackingRequest.execute(request)
            val json = response.parseJson()
            // Order matters: code 0 means the call itself threw in TrackingRequest.execute, so it
            // is tested before 404. Any other status outside 200 to 299, or a 2xx whose body is
            // empty or not a JSON object, ends as Server error. Example: status 200 with the body
            // ok parses to null and gives Server error.
            when {
                response.code == 0 -> adapter.onConfigLoaded(null, "Connection failed")
                response.code == 404 -> adapter.onConfigLoaded(null, "Not registered ID")
                response.code !in 200..299 || json == null -> adapter.onConfigLoaded(null, "Server error")
                else -> {
                    // The cache file and the timestamp key share one suffix derived from the
                    // casId, so each main adapter keeps its own copy.
                    val suffix = InternalUtils.toConfigKey(adapter.getCasId())
                    try {
                        getCacheFile(app, suffix).writeText(json.toString())
                        // If the file write throws, the timestamp is skipped too, because both
                        // steps share one try.
                        ServiceLocator.getPreferences().edit()
                            .putLong("adsremotelasttime$suffix", System.currentTimeMillis()).apply()
                    } catch (e: Throwable) {
                        // Without a cache the settings are loaded again at the next start.
                    }
                    adapter.onConfigLoaded(MediationSettings(json), null)
                }
            }
        }
    }
}
