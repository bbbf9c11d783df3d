/*
 * Listens for a main adapter's applied settings and, when they carry a non-empty key, calls the
 * static getInstance(Context, String) of tenjinClass to obtain the client. apiKey is stored before
 * the context check, so without an attached context the key is kept while client keeps its earlier
 * value.
 */
package com.velvovik.internal.services

import com.velvovik.internal.mediation.AdapterListener
import com.velvovik.internal.mediation.MainAdAdapter

/**
 * The Tenjin attribution SDK, when the app includes it: its instance for the app's api key (from
 * the remote settings' "tenjin_key"), reached by reflection.
 */
internal class TenjinService(private val tenjinClass: Class<*>) : AdapterListener {
    var apiKey: String? = null
        private set

    /** The TenjinSDK instance that consent and event settings are applied to. */
    var client: Any? = null
        private set

    fun getInstance(): Any? = client

    override fun onMainAdapterReady(adapter: MainAdAdapter) {
        val key = adapter.remoteData.json?.optString("tenjin_key").takeUnless { it.isNullOrEmpty() } ?: return
        apiKey = key
        val context = ServiceLocator.contextService.appContext ?: return
        // Any reflective failure, including an exception thrown inside getInstance, sets client to
        // null.
        client = try {
            tenjinClass.getMethod("getInstance", android.content.Context::class.java, String::class.java)
                .invoke(null, context, key)
        } catch (e: ReflectiveOperationException) {
            null
        }
    }

    /** Its consent and event settings are applied. */
    fun onConfigured() {
    }
}
