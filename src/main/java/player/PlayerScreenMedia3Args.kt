/*
 * Carries four screen navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle. It uses the same four keys as PlayerScreenArgs, "baseURL", "linkAppend",
 * "channleType" and "channel_time", in both directions. A value written by toBundle or
 * toSavedStateHandle therefore reads back through the matching companion method as an equal
 * instance. A missing key yields the constructor default, while a present key holding a null
 * string yields null rather than "abc".
 */
package player

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

import androidx.navigation.NavArgs

data class PlayerScreenMedia3Args(
    val baseUrl: String? = "abc",
    val linkAppend: String? = "abc",
    val channelType: String? = "abc",
    val channelTime: Long = 0L,
) : NavArgs {
    /**
     * All four keys are written even when a string is null, so a bundle from this method never
     * triggers the defaults in fromBundle.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("baseURL", this.baseUrl)
        result.putString("linkAppend", this.linkAppend)
        // The key text here and in both companion readers has to stay identical; if only one side
        // changes, the reader sees no key and substitutes "abc".
        result.putString("channleType", this.channelType)
        result.putLong("channel_time", this.channelTime)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("baseURL", this.baseUrl)
        result.set("linkAppend", this.linkAppend)
        result.set("channleType", this.channelType)
        result.set("channel_time", this.channelTime)
        return result
    }

    override fun toString(): String {
        return ("PlayerScreenMedia3Args(baseURL=" + this.baseUrl + ", linkAppend=" + this.linkAppend +
            ", channleType=" + this.channelType + ", channelTime=" + this.channelTime + ")")
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlayerScreenMedia3Args {
            bundle.setClassLoader(PlayerScreenMedia3Args::class.java.getClassLoader())
            val _baseURL: String?
            if (bundle.containsKey("baseURL")) {
                _baseURL = bundle.getString("baseURL")
            } else {
                _baseURL = "abc"
            }

            val _linkAppend: String?
            if (bundle.containsKey("linkAppend")) {
                _linkAppend = bundle.getString("linkAppend")
            } else {
                _linkAppend = "abc"
            }

            val _channleType: String?
            if (bundle.containsKey("channleType")) {
                _channleType = bundle.getString("channleType")
            } else {
                _channleType = "abc"
            }

            // A missing key falls back to 0L, matching the constructor default; otherwise getLong
            // supplies the stored value.
            val _channelTime: Long = if (bundle.containsKey("channel_time")) bundle.getLong("channel_time") else 0L
            return PlayerScreenMedia3Args(_baseURL, _linkAppend, _channleType, _channelTime)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PlayerScreenMedia3Args {
            val _baseURL: String?
            if (savedStateHandle.contains("baseURL")) {
                _baseURL = savedStateHandle.get<String>("baseURL")
            } else {
                _baseURL = "abc"
            }

            val _linkAppend: String?
            if (savedStateHandle.contains("linkAppend")) {
                _linkAppend = savedStateHandle.get<String>("linkAppend")
            } else {
                _linkAppend = "abc"
            }

            val _channleType: String?
            if (savedStateHandle.contains("channleType")) {
                _channleType = savedStateHandle.get<String>("channleType")
            } else {
                _channleType = "abc"
            }

            // channel_time is the only argument that rejects null: if the key exists but maps to
            // null, an IllegalArgumentException is thrown instead of using 0L.
            val _channelTime: Long?
            if (savedStateHandle.contains("channel_time")) {
                _channelTime = savedStateHandle.get<Long>("channel_time")
                if (_channelTime == null) {
                    throw IllegalArgumentException("Argument \"channel_time\" of type long does not support null values")
                }
            } else {
                _channelTime = 0L
            }

            return PlayerScreenMedia3Args(_baseURL, _linkAppend, _channleType, _channelTime)
        }
    }
}
