package ads.core

import android.content.Context

/**
 * A banner size in dp. Adaptive sizes take the screen width.
 */
class BannerSize2(
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val isAdaptive: Boolean = false
) {
    override fun equals(other: Any?): Boolean =
        other is BannerSize2 && other.width == width && other.height == height && other.isAdaptive == isAdaptive

    override fun hashCode(): Int = (width * 31 + height) * 2 + if (isAdaptive) 1 else 0

    override fun toString(): String = "${width}x$height" + if (isAdaptive) " adaptive" else ""

    companion object {
        @JvmField
        val BANNER = BannerSize2(320, 50)

        @JvmField
        val LEADERBOARD = BannerSize2(728, 90)

        @JvmField
        val MEDIUM_RECTANGLE = BannerSize2(300, 250)

        private fun screenWidthDp(context: Context): Int {
            val metrics = context.resources.displayMetrics
            return (metrics.widthPixels / metrics.density).toInt()
        }

        /** Leaderboard on screens of 728 dp and wider, else the standard banner. */
        @JvmStatic
        fun smartBanner(context: Context): BannerSize2 =
            if (screenWidthDp(context) >= 728) LEADERBOARD else BANNER

        /** Full screen width, height scaled to about 15% of it (50..90 dp). */
        @JvmStatic
        fun adaptiveBanner(context: Context): BannerSize2 {
            val width = screenWidthDp(context)
            return BannerSize2(width, (width * 0.15f).toInt().coerceIn(50, 90), true)
        }
    }
}
