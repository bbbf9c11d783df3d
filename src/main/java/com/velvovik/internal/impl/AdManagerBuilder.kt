/*
 * Collects manager settings through chained with calls and turns them into an AdController in
 * initialize. A process that is not the main one gets an inert StubAdManager. An empty id becomes
 * "demo" in demo mode and is otherwise rejected. Any other id reuses the provider already attached
 * to that id's main adapter, or creates an AdManagerImpl. The manager is published and returned at
 * once, while the extras, app name, consent and adapter set-up run later on a background executor.
 * For that reason every with call has to come before a build call.
 */
package com.velvovik.internal.impl

import android.app.Activity
import android.content.Context
import android.util.Log
import ads.core.AdController
import ads.core.AdLoadConfig
import ads.core.AdType2 as AdType
import ads.core.CasInitResult
import ads.core.ValueCallback
import ads2.CasAds
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.ContextProvider
import com.velvovik.sdk.CASUtilities as ProcessChecker
import com.velvovik.sdk.base.SdkExecutors

internal class AdManagerBuilder : CasAds.Builder {

    private var managerId: String = ""
    private var adTypeMask = 0
    private var demoMode: Boolean = false
    private var consentFlow: AdLoadConfig? = null
    private var listener: ValueCallback? = null
    private var appName: String? = null
    private var appVersion: String? = null
    private var extras = HashMap<String, String>()

    override fun withManagerId(managerId: String): CasAds.Builder {
        this.managerId = managerId
        return this
    }

    /**
     * Writes the same field as withManagerId, so whichever of the two runs last sets the id.
     */
    override fun withCasId2(casId: String): CasAds.Builder {
        managerId = casId
        return this
    }

    override fun withAdTypeMask(types: Int): CasAds.Builder {
        adTypeMask = types
        return this
    }

    /**
     * Rebuilds the mask from scratch by OR-ing each type's flags, discarding any earlier
     * withAdTypeMask value.
     */
    override fun withAdTypes(vararg adTypes: AdType): CasAds.Builder {
        adTypeMask = 0
        for (type in adTypes) {
            adTypeMask = adTypeMask or type.flags
        }
        return this
    }

    fun withDemoMode(flag: Boolean): CasAds.Builder {
        demoMode = flag
        return this
    }

    /**
     * Writes straight to the global targeting options at call time, not when the manager is built;
     * withTargeting does the same.
     */
    override fun withUserId(userID: String): CasAds.Builder {
        CasAds.targetingOptions.setUserID(userID)
        return this
    }

    override fun withPrivacy(flow: AdLoadConfig): CasAds.Builder {
        consentFlow = flow
        return this
    }

    override fun withTargeting(key: String, value: String): CasAds.Builder {
        CasAds.targetingOptions.keyValues[key] = value
        return this
    }

    override fun withExtras(key: String, value: String): CasAds.Builder {
        extras[key] = value
        return this
    }

    fun withAppInfo(name: String, version: String): CasAds.Builder {
        appName = name
        appVersion = version
        return this
    }

    override fun withSettings(listener: ValueCallback): CasAds.Builder {
        this.listener = listener
        return this
    }

    /**
     * Decides which of several outcomes applies. The returned manager can be used before its
     * background initialization has finished.
     */
    fun initialize(context: Context): AdController {
        if (!ProcessChecker.isMainProcess(context)) {
            Log.d(
                "CAS.AI",
                "Second process initialized!\nThe second process could be created by services such as Yandex App Metric.\nThe code in the Application.onCreate() method runs for each processes.\nMake sure the third party libraries is initialized in the main process only."
            )
            ServiceLocator.isMainProcess = false
            return StubAdManager(managerId)
        } else if (managerId.isEmpty()) {
            if (demoMode) {
                managerId = "demo"
            } else {
                Log.e(
                    "CAS.AI",
                    "Service: The CAS ID cannot be empty. You can use `CAS.buildManager().withCasId(BuildConfig.APPLICATION_ID)` to set CAS ID for your application."
                )
                // An empty id outside demo mode throws when no settings listener was given.
                // Otherwise that listener receives a result holding an "Invalid" stub, and the
                // stub is returned.
                val listener = listener ?: throw RuntimeException("The CAS ID cannot be empty. You can use `CAS.buildManager().withCasId(BuildConfig.APPLICATION_ID)` to set CAS ID for your application.")

                val manager = StubAdManager(
                    "Invalid"
                )
                listener.onValue(
                    CasInitResult(
                        "Not registered ID",
                        manager,
                        null,
                        false,
                        10
                    )
                )
                return manager
            }
        }
        // Reusing the existing adapter's provider means a repeated build for the same id hands
        // back the same manager.
        val cacheManager = ServiceLocator.findMainAdapter(managerId)
        val manager = cacheManager?.casProvider ?: AdManagerImpl(
            adTypeMask,
            managerId
        )

        // Published before the background block runs, so the global manager is set even while
        // initialization is still pending.
        CasAds.manager = manager

        SdkExecutors.runInBackground {
            if (extras.isNotEmpty()) {
                for ((key, value) in extras) {
                    ServiceLocator.extras[key] = value
                }
            }
            val name = appName
            if (name != null) {
                // The reported app name is limited to 25 characters
                ServiceLocator.appName = when (val version = appVersion) {
                    null -> name
                    else -> "${name}_$version"
                }.let { fullName ->
                    fullName.take(25)
                }
            }
            // Runs before the consent and adapter steps below, which read services that
            // ServiceLocator provides.
            ServiceLocator.initialize(context)

            val consentLoader = ServiceLocator.consentManager
            // Consent settings apply only when a flow is already pending and withPrivacy was
            // called. A disabled flow cancels the pending one, and an enabled flow copies each
            // non-null value onto it along with the priority and the force-load flag.
            consentLoader.pendingFlow?.let {
                val flow = consentFlow
                if (flow != null) {
                    if (flow.isEnabled()) {
                        flow.getListener()?.run { it.setListener(this) }
                        flow.getActivity()?.run { it.setActivity(this) }
                        flow.getAdUnitId()?.run { it.setAdUnitId(this) }
                        it.setPriority(flow.getPriority())
                        it.setForceLoad(flow.isForceLoad())
                    } else {
                        if (CasAds.settings.debugMode) {
                            Log.d("CAS.AI", "Consent Flow: Auto present disabled")
                        }
                        consentLoader.pendingFlow = null
                    }
                }
            }

            // Demo mode turns on either through the flag or because the id itself is "demo".
            ServiceLocator.setDemoMode(demoMode || manager.managerId == "demo")

            val mediationAdapter = ServiceLocator.getOrCreateMainAdapter(null, manager.managerId)!!
            mediationAdapter.casProvider = manager

            // The init listener list is created on first use and then collects this build's
            // listener.
            listener?.let {
                if (mediationAdapter.initListeners == null) {
                    mediationAdapter.initListeners = ArrayList()
                }
                mediationAdapter.initListeners?.add(it)
            }

            // withCasId replays a recorded init error only to its callback, which is null here, so
            // this build's listener is told the error here.
            if (mediationAdapter.config.error != null) {
                listener?.let { SdkExecutors.runOnMainThread { mediationAdapter.notifyInitListeners(it) } }
            }
            // Initialization starts only when withCasId returns a non-null value.
            mediationAdapter.config.withCasId(manager.managerId, null)
                ?.startInitialization()
        }
        return manager
    }

    override fun buildForMediation(contextService: ContextProvider): AdController {
        // Prefers the current activity and falls back to the application context.
        return initialize(contextService.getCurrentActivity() ?: contextService.getApplication())
    }

    override fun buildForActivity(context: Activity): AdController {
        return initialize(context)
    }

    override fun build2(context: Context): AdController {
        return initialize(context)
    }

    override fun buildLegacy(context: Context): AdController {
        return initialize(context)
    }

    override fun withAutoloadEnabled(enabled: Boolean): CasAds.Builder {
        CasAds.settings.setAutoReload(enabled)
        return this
    }
}
