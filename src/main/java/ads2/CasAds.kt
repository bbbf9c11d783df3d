/*
 * Holds process-wide ad state in a singleton: one settings object exposed as both provider and
 * settings, shared targeting options, and the current manager, which outside code can read but
 * only this module can assign. initialize queues an InitializeRunnable through SdkExecutors.
 * createBuilder returns an AdManagerBuilder whose Builder methods each return a Builder for
 * chaining, until one of the build methods yields an AdController.
 */
package ads2

import ads.core.AdControl
import ads.core.AdController
import ads.core.AdLoadConfig
import ads.core.AdType2
import ads.core.TargetingOptions
import ads.core.ValueCallback
import android.app.Activity
import android.content.Context
import com.velvovik.internal.impl.AdManagerBuilder
import com.velvovik.internal.impl.AdsSettings
import com.velvovik.internal.InitializeRunnable
import com.velvovik.sdk.base.SdkExecutors

object CasAds {
    const val DEMO_ID = "demo"

    @JvmStatic
    fun getVersion(): String = "4.0.1-rc1"

    /**
     * This object is created once with CasAds, and BannerView2 reads bannerRefresh and debugMode
     * from it.
     */
    @JvmStatic
    val provider: AdControl = AdsSettings()

    /**
     * This getter returns provider, so both names always refer to the same instance.
     */
    @JvmStatic
    val settings: AdControl get() = provider

    @JvmStatic
    val targetingOptions = TargetingOptions()

    @JvmStatic
    var manager: AdController? = null
        internal set

    @JvmStatic
    fun initialize(activity: Activity) {
        SdkExecutors.post(InitializeRunnable(activity))
    }

    @JvmStatic
    fun createBuilder(): Builder {
        // Each call gives a fresh builder, so configuration doesn't carry over from one manager to
        // the next.
        return AdManagerBuilder()
    }

    interface Builder {

        fun withCasId2(casId: String): Builder

        fun withAdTypes(vararg types: AdType2): Builder

        @Deprecated("Use CAS.targetingOptions.userId property instead.")
        fun withUserId(userId: String): Builder

        @Deprecated(
            "Use build(context) instead",
            ReplaceWith("build(context)")
        )
        fun buildForActivity(activity: Activity): AdController

        @Deprecated("Use build(context) instead")
        fun buildForMediation(contextProvider: com.velvovik.mediation.ContextProvider): AdController

        fun build2(context: Context): AdController

        @Deprecated(
            "Use build(context) instead",
            ReplaceWith("build(context)")
        )
        fun buildLegacy(context: Context): AdController

        @Deprecated(
            "Renamed to withCasId()",
            ReplaceWith("withCasId(managerId)")
        )
        fun withManagerId(managerId: String): Builder

        @Deprecated(
            "Use a new, more intuitive function to select Ad Types.",
            ReplaceWith(
                "this.withAdTypes(AdType.Banner, AdType.Interstitial, AdType.Rewarded)",
                "com.cleversolutions.ads.AdType"
            )
        )
        fun withAdTypeMask(mask: Int): Builder

        fun withPrivacy(config: AdLoadConfig): Builder

        fun withSettings(callback: ValueCallback): Builder

        fun withTargeting(key: String, value: String): Builder

        fun withExtras(key: String, value: String): Builder

        fun withAutoloadEnabled(enabled: Boolean): Builder
    }
}
