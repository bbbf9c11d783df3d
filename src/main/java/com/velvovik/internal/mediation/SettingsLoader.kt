/*
 * Builds MediationSettings from three sources: app meta-data for test mode, a cached file for the
 * given suffix, and a bundled res/raw resource named cas_settings plus the suffix. Each loader
 * catches its own failures, logs them and returns null, except the test loader, which falls back
 * to empty settings. Cached settings get remoteValid from a stored timestamp, while bundled ones
 * drop user and privacy values. getRawResourceId resolves the raw id first by reflection on the R
 * class, then by resource name lookup.
 */
package com.velvovik.internal.mediation

import android.content.Context
import android.content.res.Resources
import android.util.Log
import com.velvovik.internal.ErrorFormatter
import com.velvovik.internal.InternalLog
import com.velvovik.internal.getCacheFile
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.internal.services.isExpired
import com.velvovik.sdk.android.ResourceIds
import org.json.JSONObject

internal object SettingsLoader {

    fun loadTestSettings(): MediationSettings {
        // Missing or empty meta-data gives settings parsed from an empty object, so every field
        // takes its default.
        return (ServiceLocator.readMetaData("testMediationData")?.takeIf { it.isNotEmpty() }?.let {
            MediationSettings(it)
        } ?: MediationSettings(JSONObject())).apply {
            // Test AdMob App id
            if (admobAppId == null)
                admobAppId = "ca-app-pub-0000000000000000~0000000000"
        }
    }

    fun loadCachedSettings(context: Context, fileNameSuffix: String): MediationSettings? {
        try {
            val cacheFile = getCacheFile(context, fileNameSuffix)
            // A missing file returns null without logging. Read or parse failures are logged and
            // also give null.
            if (cacheFile.exists()) {
                cacheFile.reader().use {
                    // remoteValid holds while the stored last-time entry for this suffix has not
                    // expired.
                    return MediationSettings(it.readText()).apply {
                        val prefs = context.getSharedPreferences("com.cleversolutions.ads.file", 0)
                        remoteValid = !isExpired(prefs, "adsremotelasttime$fileNameSuffix", 10L)
                    }
                }
            }
        } catch (e: Throwable) {
            InternalLog.log(
                "Service: Read data from cache",
                ErrorFormatter.format(e, StringBuilder(": ")),
                6,
                "CAS.AI"
            )
        }
        return null
    }

    fun loadSettingsFromRaw(context: Context, fileNameSuffix: String): MediationSettings? {
        try {
            val fileName = "cas_settings$fileNameSuffix"

            // Looks in the app's own package first, then in the package that owns the appName
            // resource. An id of 0 from both raises NotFoundException to log the warning.
            var id = getRawResourceId(context, fileName, context.packageName)
            if (id == 0) {
                id = getRawResourceId(
                    context,
                    fileName,
                    context.resources.getResourcePackageName(ResourceIds.Values.appName)
                )
            }
            if (id == 0) throw Resources.NotFoundException()
            return context.resources.openRawResource(id).reader(Charsets.UTF_8).use {
                // Bundled settings clear user-specific and privacy values and collectIssues,
                // whatever the file contains.
                MediationSettings(it.readText()).apply {
                    userIp = null
                    location = null
                    userCountry = null
                    privacy = null
                    collectIssues = 0
                }
            }
        } catch (e: Resources.NotFoundException) {
            Log.println(
                Log.WARN,
                "CAS.AI",
                "Service: Settings res/raw/cas_settings$fileNameSuffix.json not found! In package ${context.packageName}"
            )
        } catch (e: Throwable) {
            Log.println(
                Log.WARN,
                "CAS.AI",
                "Service: Failed to read res/raw/cas_settings$fileNameSuffix.json" +
                        ErrorFormatter.format(e, StringBuilder(": "))
            )
        }
        return null
    }

    @Suppress("DiscouragedApi")
    fun getRawResourceId(context: Context, fileName: String, packageName: String): Int {
        return try {
            val rawClass = Class.forName("$packageName.R\$raw")
            val getField = rawClass.getField(fileName)
            getField.getInt(null)
        } catch (_: Throwable) {
            try {
                context.resources.getIdentifier(fileName, "raw", packageName)
            } catch (e: Throwable) {
                InternalLog.log(
                    "Service: Get raw resources",
                    ErrorFormatter.format(e, StringBuilder(": ")),
                    6,
                    "CAS.AI"
                )
                0
            }
        }
    }
}
