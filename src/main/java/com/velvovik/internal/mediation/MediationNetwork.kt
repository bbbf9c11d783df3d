/*
 * Describes one mediation network entry: its ids, label, priority level and a settings JSON string
 * that is parsed lazily into the inherited data map. Every read through keys, get or
 * getRequestConfig parses first, and reset drops the parsed map so the next read parses again.
 * createRequest builds a request name from a format and banner size, while findUnitId and
 * hasUnitId look up unit ids in the parsed settings and write any match into the request.
 */
package com.velvovik.internal.mediation

import ads.core.BannerSize2
import com.velvovik.internal.ExtraDataParser
import com.velvovik.internal.content.AdRequest2
import com.velvovik.internal.content.ExtraData
import com.velvovik.mediation.MediationSettings
import com.velvovik.mediation.MediationUnit
import com.velvovik.sdk.AdFormat
import org.json.JSONObject
import org.json.JSONTokener

class MediationNetwork(
    @JvmField val sourceId: Int,
    net: String,
    @JvmField val label: String = "",
    @JvmField val settings: String = "",
    @JvmField val level: Int = 0
) :
    ExtraData(null),
    MediationUnit {
    @JvmField
    val network: String = net

    /** How many loaded ads of this network are kept ready (the "cache_size" setting). */
    val cacheSize: Int
        get() = getInt("cache_size", 0)

    /** A unit of this network kept from the last waterfall; cleared when waterfalls are rebuilt. */
    @JvmField
    var cachedUnit: Any? = null

    /**
     * Missing fields fall back to empty strings and level 0, so a bare object yields an entry with
     * no label and no settings.
     */
    constructor(json: JSONObject) : this(
        json.optString("net"), json.optString("label"),
        json.optString("settings"), json.optInt("lvl", 0)
    )

    constructor(net: String, label: String, settings: String, lvl: Int) :
            this(getNetworkId(net), net, label, settings, lvl)

    override fun getIdentifier(): String {
        // For network "net" and label "hi" the identifier is "net_hi"; an empty label gives just
        // "net".
        return if (label.isEmpty()) network else "${network}_$label"
    }

    override fun getSourceId(): Int {
        return this.sourceId
    }

    override fun getNetworkName(): String {
        return network
    }

    override fun getPriority(): Int {
        return level
    }

    override fun getSourceKey(): String {
        return settings
    }

    override fun getRequestConfig(): MediationSettings {
        parseSettings()
        return MediationSettings(data ?: emptyMap())
    }

    override fun getLabelText(): String {
        return label
    }

    override fun getLabel(): String {
        return label
    }

    fun parseSettings() {
        if (data == null) {
            val json = settings
            // This runs only while data is null. Empty settings, or JSON whose top value is not an
            // object, leave data null, so the parse is repeated on each later read. Malformed text
            // makes JSONTokener throw to the caller.
            data = if (json.isEmpty()) null else when (val token = JSONTokener(json).nextValue()) {
                is JSONObject -> {
                    ExtraDataParser.parse(token)
                }

                else -> {
                    null
                }
            }
        }
    }

    override fun keys(): Set<String> {
        parseSettings()
        return super.keys()
    }

    override fun get(key: String): Any? {
        parseSettings()
        return super.get(key)
    }

    override fun reset() {
        data = null
    }

    override fun toString(): String {
        return getIdentifier()
    }

    override fun createRequest(
        name: String,
        format: Int,
        size: BannerSize2?,
        isMrec: Boolean,
        isLead: Boolean
    ): String? {
        // The MREC and LEAD branches return directly, so their names never get the prefix added
        // again. For name "x", format 1 with height 250 and isMrec gives "banner_xMREC", height 50
        // without either flag gives "banner_x", and height 40 gives null. The last branch matches
        // only format 9 (bits 8 and 1) and gives "banner_native_x".
        val prefix = when (format) {
            1 -> if (size != null) {
                if (isMrec && size.height > 249) {
                    return "banner_${name}MREC"
                } else if (isLead && size.height > 89
                    && size.width >= BannerSize2.LEADERBOARD.width
                ) {
                    return "banner_${name}LEAD"
                } else if (size.height > 49) {
                    "banner_"
                } else {
                    return null
                }
            } else return null

            2 -> "inter_"
            4 -> "reward_"
            8 -> "native_"
            64 -> "appopen_"
            else -> if ((format and 8) == 8 && (format and 8.inv()) == 1) "banner_native_" else return null
        }
        return prefix + name
    }

    /**
     * A found id is written into the request, and the native lookup also switches request.format
     * to NATIVE. The native keys are tried first, the specific key before the generic
     * "<format>_<native>id" key, and only then the original format's key.
     */
    internal fun findUnitId(request: AdRequest2, sourceKey: String): String? {
        val originFormat = request.format
        // Find unit Id for Native format
        if (originFormat.supportsNative()) {
            val native = AdFormat.NATIVE
            val nativeID = "${originFormat.key}_${native.key}"
            val key = "${nativeID}_$sourceKey"
            var unitID = getString(key)
            if (unitID == null) {
                unitID = getString("${nativeID}id")
            }
            if (unitID != null) {
                request.format = native
                request.unitId = unitID
                return unitID
            }
        }

        var keyID = sourceKey
        // For medium rectangles the listed source ids read a key with "mrec" appended, so
        // sourceKey "rtb" becomes "<format key>_rtbmrec".
        if (originFormat == AdFormat.MEDIUM_RECTANGLE) {
            when (sourceId) {
                1, 6, 11, 16, 22, 24, 19, 20 -> keyID += "mrec"
            }
        }
        val key = "${originFormat.key}_$keyID"
        val unitID = getString(key) ?: return null
        request.unitId = unitID
        return unitID
    }

    internal fun hasUnitId(request: AdRequest2): Boolean {
        // The check goes through findUnitId, so a successful check also writes the unit id, and
        // possibly the native format, into the request.
        val keyName = if (sourceId == 23) "unit" else "rtb"
        return findUnitId(request, keyName) != null
    }
}
