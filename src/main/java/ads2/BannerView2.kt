/*
 * Hosts a banner as a single child view and forwards its settings to a BannerRenderer that every
 * constructor creates. casId, size, refreshInterval and the listeners read and write through to
 * the renderer or its BannerRequest. Setters that change what should be shown end with
 * scheduleRefresh. Visibility changes stop or restart the renderer's refresh timer. Measuring and
 * layout use only the first child and place it by gravity and padding.
 */
package ads2

import ads.core.AdController
import ads.core.BannerListener
import ads.core.BannerSize2
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.velvovik.internal.content.banner.BannerRenderer
import com.velvovik.internal.content.banner.BannerRequest
import com.velvovik.sdk.OnAdImpressionListener
import androidx.annotation.MainThread

class BannerView2 : ViewGroup {
    private val impl: BannerRenderer

    constructor(
        context: Context
    ) : this(context, null as AttributeSet?)

    constructor(
        context: Context,
        casID: String
    ) : super(context) {
        impl = BannerRenderer(context, this, casID, null, 0)
    }

    @Deprecated("Use constructor with casID:String instead.")
    constructor(
        context: Context,
        manager: AdController?
    ) : super(context) {
        // A null manager gives an empty id here. The body's assignment then runs the manager
        // setter, which for a non-null manager writes the same id into the request and schedules a
        // refresh.
        impl = BannerRenderer(context, this, manager?.adUnitId ?: "", null, 0)
        this.manager = manager
    }

    constructor(
        context: Context,
        set: AttributeSet?
    ) : this(context, set, 0)

    constructor(
        context: Context,
        set: AttributeSet?, i: Int
    ) : super(context, set, i) {
        impl = BannerRenderer(context, this, "", set, i)
    }

    var gravity = Gravity.CENTER
        set(value) {
            field = value
            // Gravity is read only in onLayout, so a new value needs a layout pass to move the
            // child.
            requestLayout()
        }

    @Deprecated("Set casId string instead")
    var manager: AdController? = null
        set(value) {
            field = value
            if (value != null) {
                (impl.request as BannerRequest).casId = value.adUnitId
                impl.scheduleRefresh()
            }
        }

    var adListener: BannerListener?
        get() = impl.listener
        set(value) {
            impl.listener = value
        }

    var casId: String
        get() = (impl.request as BannerRequest).casId
        set(value) {
            (impl.request as BannerRequest).casId = value
            // The manager is cleared after the id is written, so the view stops reporting it. A
            // null assignment makes that setter skip its own refresh, which leaves only the
            // scheduleRefresh below.
            manager = null
            impl.scheduleRefresh()
        }

    var onImpressionListener: OnAdImpressionListener?
        get() = impl.contentCallback
        set(value) {
            impl.contentCallback = value
        }

    // A negative value on the banner means the global interval from the provider applies.
    var refreshInterval: Int
        get() = if (impl.refreshInterval < 0) {
            CasAds.provider.bannerRefresh
        } else {
            impl.refreshInterval
        }
        set(value) {
            impl.setRefreshInterval(value)
        }

    var size: BannerSize2
        get() = impl.bannerSize
        set(value) {
            // Equal sizes are ignored, so setting the current size again keeps the loaded ad
            // instead of clearing and reloading it.
            if (impl.bannerSize != value) {
                (impl.request as BannerRequest).updateBannerSize(value)
                impl.clearCurrentAd(false)
                impl.scheduleRefresh()
            }
        }

    val isAutoloadEnabled: Boolean
        get() = impl.autoLoad

    fun isLoaded(): Boolean {
        return impl.isReady()
    }

    fun disableRefresh() {
        // Only negative values fall back to the global interval, so after this call
        // refreshInterval reads 0.
        refreshInterval = 0
    }

    fun setAutoloadEnabled(enabled: Boolean) {
        impl.setAutoLoad(enabled)
    }

    fun clearImpressionListener() {
        impl.contentCallback = null
    }

    @MainThread
    fun destroy() {
        impl.destroyView()
    }

    override fun onVisibilityAggregated(isVisible: Boolean) {
        super.onVisibilityAggregated(isVisible)
        if (CasAds.provider.debugMode) {
            Log.println(Log.DEBUG, "CAS.AI", impl.logTag + ": " + "onVisibilityAggregated " + isVisible)
        }
        // Hiding cancels the timer, and becoming visible both restarts the timer and asks for a
        // refresh.
        if (!isVisible) {
            impl.refreshTimer.cancelRefresh()
        } else {
            impl.refreshTimer.scheduleRefresh(impl)
            impl.scheduleRefresh()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Only the first child is measured, and with no child or a GONE child the size comes from
        // the suggested minimums. For example, a 320x50 child under an AT_MOST 400 width spec
        // resolves to width 320.
        val child = getChildAt(0)
        var measuredWidth = 0
        var measuredHeight = 0
        if (child != null && child.visibility != View.GONE) {
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            measuredWidth = child.measuredWidth
            measuredHeight = child.measuredHeight
        }

        measuredWidth = Math.max(measuredWidth, this.suggestedMinimumWidth)
        measuredHeight = Math.max(measuredHeight, this.suggestedMinimumHeight)

        setMeasuredDimension(
            resolveSize(measuredWidth, widthMeasureSpec),
            resolveSize(measuredHeight, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val child = this.getChildAt(0)
        if (child != null && child.visibility != View.GONE) {
            val w = child.measuredWidth
            val h = child.measuredHeight

            var x: Int
            val y: Int
            val gravity = this.gravity

            when (gravity and Gravity.VERTICAL_GRAVITY_MASK) {
                Gravity.CENTER_VERTICAL -> {
                    // For example, a 100 px tall view with a 50 px child and no padding gives y =
                    // 25.
                    y =
                        this.paddingTop + Math.max(0, bottom - top - h) / 2
                }

                Gravity.BOTTOM -> {
                    y = bottom - top - this.paddingBottom - h
                }

                else -> {
                    y = this.paddingTop
                }
            }

            x = this.paddingLeft
            when (gravity and Gravity.HORIZONTAL_GRAVITY_MASK) {
                Gravity.CENTER_HORIZONTAL -> {
                    // The space left after both paddings is split in half, so a 400 px wide view
                    // with a 320 px child and no padding gives x = 40.
                    x +=
                        Math.max(0, right - left - x - this.paddingRight - w) / 2
                }

                Gravity.RIGHT -> {
                    x = right - left - w
                }
            }
            child.layout(x, y, x + w, y + h)
        }
    }

}
