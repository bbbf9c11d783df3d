package ads.core

/**
 * An ad error: a code (0 internal, 10 configuration, ...) and a message.
 */
open class AdError2 @JvmOverloads constructor(
    @JvmField val code: Int,
    message: String? = null
) {
    val message: String = message ?: "Ad error $code"

    override fun toString(): String = "$message ($code)"
}
