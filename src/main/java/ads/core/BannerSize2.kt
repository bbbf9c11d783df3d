/*
 * Models a banner size in dp with adaptive and inline flags and offers the three standard sizes.
 * It maps a width and height back to a standard size, converts to pixels, and derives smart or
 * adaptive sizes from the screen width.
 */
package ads.core

import android.content.Context
import android.graphics.Point

/**
 * A banner size in dp. Adaptive sizes take the screen width.
 */
class BannerSize2(
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val isAdaptive: Boolean = false,
    @JvmField val isInline: Boolean = false
) {
    override fun equals(other: Any?): Boolean =
        other is BannerSize2 && other.width == width && other.height == height &&
                other.isAdaptive == isAdaptive && other.isInline == isInline

    /** The standard size (banner, leaderboard, MREC) of the same width and height, or null. */
    fun toStandardSize(): BannerSize2? = when {
        // Only width and height are compared, so an adaptive or inline 320x50 still maps to
        // BANNER, though it is not equal to it.
        width == BANNER.width && height == BANNER.height -> BANNER
        width == LEADERBOARD.width && height == LEADERBOARD.height -> LEADERBOARD
        width == MEDIUM_RECTANGLE.width && height == MEDIUM_RECTANGLE.height -> MEDIUM_RECTANGLE
        else -> null
    }

    /** The size in pixels of the screen of this context. */
    fun pixelSize(context: Context): Point {
        val density = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel. At density 2.75 a 320x50
        // banner gives 880 by 138, since 137.5 rounds up.
        return Point((width * density + 0.5f).toInt(), (height * density + 0.5f).toInt())
    }

    /**
     * isInline is left out, but equal sizes still get equal hashes. BANNER hashes to (320*31+50)*2
     * = 19940.
     */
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
            // Truncates, so 1080 px at density 2.625 gives 411 dp.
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
            // A 411 dp screen gives a height of 61 dp (61.65 truncated). A 300 dp screen would
            // give 45, which is raised to 50, and an 800 dp screen would give 120, which is capped
            // at 90.
            return BannerSize2(width, (width * 0.15f).toInt().coerceIn(50, 90), true)
        }
    }
}
