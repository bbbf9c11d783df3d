/*
 * Carries an ad error as a numeric code and a message. The companion holds shared instances for
 * the common failures, and some of them are aliases of one object.
 */
package ads.core

/**
 * An ad error: a code (see the companion) and a message.
 */
open class AdError2 @JvmOverloads constructor(
    @JvmField val code: Int,
    message: String? = null
) {
    /**
     * A null message falls back to the code, so AdError2(5) reads "Ad error 5" and its toString
     * gives "Ad error 5 (5)".
     */
    val message: String = message ?: "Ad error $code"

    override fun toString(): String = "$message ($code)"

    /**
     * Codes: 0 internal, 1 not ready, 2 rejected, 3 no fill, 6 reached cap, 7 not initialized,
     * 8 timeout, 9 no connection, 10 configuration, 11 interval not passed, 12 already displayed,
     * 13 not in foreground.
     */
    companion object {
        const val CODE_INTERNAL_ERROR = 0

        /**
         * NOT_READY and EXPIRED share code 1, so only their messages tell them apart.
         */
        @JvmField
        val NOT_READY = AdError2(1, "Ad are not ready")

        @JvmField
        val EXPIRED = AdError2(1, "Ad expired")

        @JvmField
        val NO_FILL = AdError2(3, "No Fill")

        @JvmField
        val BLOCKED = AdError2(2, "Ad blocked")

        @JvmField
        val DISABLED = AdError2(6, "Ad format disabled")

        @JvmField
        val NOT_INITIALIZED = AdError2(7, "Manager is not initialized")

        @JvmField
        val TIMEOUT = AdError2(8, "Timeout")

        @JvmField
        val NO_CONNECTION = AdError2(9, "No internet connection detected")

        /**
         * Both aliases are the very NO_CONNECTION instance, so an identity check against any of
         * the three matches.
         */
        @JvmField
        val CONNECTION_ERROR = NO_CONNECTION

        @JvmField
        val NETWORK_ERROR = NO_CONNECTION
    }
}
