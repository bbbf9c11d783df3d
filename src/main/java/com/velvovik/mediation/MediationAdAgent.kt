/*
 * Base for interstitial and rewarded agents that load and show through overridable hooks.
 * applyRequest copies the price fields and then calls startLoad. The subclass reports success with
 * onReady or notifyLoadedWithCpm, which set the ready flag, or reports failure with
 * onAdFailedToLoad. showWithListener stores the listener and calls showWithActivity. Later show,
 * close, impression and expiry events go to that stored listener. Load failures that arrive before
 * a listener is stored are reported as a failed request instead.
 */
package com.velvovik.mediation

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.annotation.CallSuper
import ads.core.AdError2 as AdError
import ads2.CasAds
import com.velvovik.internal.content.AdRenderException
import com.velvovik.internal.mediation.getEmptyData
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.api.AdListener
import com.velvovik.mediation.core.AdAgentCallbacks
import com.velvovik.mediation.core.AdRequest3
import com.velvovik.mediation.core.AdStateListener
import com.velvovik.sdk.base.SdkExecutors
import com.velvovik.sdk.nativead.NativeAd2

/**
 * Use this class for integrating Agent Pattern for mediated interstitial and rewarded ads.
 */
@Deprecated("Use new MediationAd implementation")
abstract class MediationAdAgent(placementId: String) : MediationUnit2(placementId,
    getEmptyData()), AdAgentCallbacks, AdStateListener {

    /**
     * active decides which event notifyReadyState fires; ready is set by onReady, cleared by
     * destroy, and backs both isDisplayed and isAvailable.
     */
    private var active = false
    private var ready = false

    protected var listener2: AdListener? = null

    init {
        // This is the starting precision; applyRequest and markPriceUndefined overwrite it later.
        revenuePrecision = 2
    }

    open fun onLoadTarget() {
    }

    /*
     * Request to load interstitial and rewarded agent
     */
    abstract fun startLoad()

    /*
     * Show interstitial and rewarded agent
     */
    abstract fun showWithActivity(activity: Activity)

    override fun isDisplayed(): Boolean {
        return ready
    }

    /**
     * Call this method
     * when interstitial and rewarded loaded and ready for Show.
     */
    @CallSuper
    open fun onReady() {
        // ready is set before notifyLoaded, so isAvailable already returns true inside that
        // notification.
        ready = true
        notifyLoaded()
    }

    open fun onNativeAdLoaded(ad: NativeAd2) {
        onReady()
    }

    override fun applyRequest(request: AdRequest3) {
        super.applyRequest(request)
        costPerMille = request.costPerMilleValue
        // Precision is 1 when the request carries a bid response and 2 otherwise; startLoad runs
        // only after the price fields are set, so it can read them.
        revenuePrecision = if (request.bidResponse != null) 1 else 2
        startLoad()
    }

    open fun onTargetInvoked(target: Any) {
        // For override
    }

    /**
     * Failed to load Interstitial and Rewarded
     */
    fun failWithCode(code: Int) {
        // Passes a null message, so the resulting error carries only the code.
        onAdFailedToLoad(null, code)
    }

    /**
     * Failed to load Interstitial and Rewarded
     * @param message error message if provided.
     * @param code error code
     */
    @CallSuper
    open fun onAdFailedToLoad(
        message: String?,
        code: Int,
        subCode: Int = -1
    ) {
        val listener = listener2
        // Once showWithListener has stored a listener, failures go to it; before that they go to
        // onRequestFailed.
        if (listener != null) {
            listener.onAdFailed(this, AdError(code, message))
        } else {
            onRequestFailed(AdError(code, message))
        }
    }

    override fun destroy() {
        if (CasAds.settings.debugMode) {
            Log.println(Log.VERBOSE, "CAS.AI", getLogTag() + ": Destroy Ad Agent")
        }

        // ready is cleared before the base destroy, so the agent no longer reports as available or
        // displayed.
        ready = false
        super.destroy()
    }

    fun notifyLoaded2() {
        listener2?.onAdLoaded(this)
    }

    fun notifyImpression() {
        listener2?.onAdImpression(this)
    }

    fun notifyNotReady() {
        listener2?.onAdFailed(this, AdError.NOT_READY)
    }

    /**
     * Action for firing when Interstitial or Rewarded Ad Closed.
     */
    open fun notifyClosed() {
        listener2?.onAdClosed(this)
    }

    /**
     * Fire when display Ad failed.
     */
    fun onAdFailedToShow(error: Throwable) {
        // Exceptions are wrapped in AdRenderException with the cause kept; other Throwables, such
        // as Errors, become AdError code 1 with their message.
        val reason = if (error is Exception) AdRenderException("Failed to show", error) else AdError(
            1, error.message)
        listener2?.onAdFailed(this, reason)
    }

    /**
     * Fire when display Ad failed with error message.
     */
    @Deprecated("Use Throwable parameter instead",
        ReplaceWith("onAdFailedToShow(Error(error))"))
    open fun failToShowWithMessage(error: String) {
        listener2?.onAdFailed(this, AdError(0, error))
    }

    @Throws(Exception::class)
    fun scheduleTarget(target: Any?) {
        // A null target does nothing; otherwise onTargetInvoked runs inside
        // SdkExecutors.awaitOnMainThread(3L), and anything it throws is logged as a warning.
        if (target != null) {
            SdkExecutors.awaitOnMainThread(3L) {
                invokeTargetSafely(this, target)
            }
        }
    }

    override fun showWithListener(listener: AdListener) {
        // If the listener supplies no activity, nothing is stored, shown or fired.
        val activity = listener.getActivity(this) ?: return
        listener2 = listener
        showWithActivity(activity)
    }

    fun logError(message: String) {
        Log.println(Log.WARN, "CAS.AI", "${getLogTag()}: $message")
    }

    fun logMessage(message: String) {
        logWithLevel(message, false)
    }

    fun logWithLevel(message: String, verbose: Boolean) {
        val level = if (verbose) Log.VERBOSE else Log.DEBUG
        // Log.VERBOSE (2) and Log.DEBUG (3) are both not above DEBUG, so either level prints only
        // when debug mode is on.
        if (level > Log.DEBUG || CasAds.settings.debugMode) {
            Log.println(level, "CAS.AI", "${getLogTag()}: $message")
        }
    }

    @Deprecated("No longer support")
    var isLegacyAgent: Boolean
        get() = true
        set(value) {}

    open fun notifyReadyState() {
        val listener = listener2
        if (listener != null) {
            // An active agent reports onAdReady and an inactive one reports onAdLoaded; nothing
            // fires without a listener.
            if (active) listener.onAdReady(this)
            else listener.onAdLoaded(this)
        }
    }

    override fun isAvailable(): Boolean {
        return ready
    }

    fun trackEvent(eventName: String, content: Bundle) {
        ServiceLocator.events.trackEvent(eventName, content)
    }

    fun notifyExpired() {
        listener2?.onAdExpired(this)
    }

    fun notifyLoadedWithCpm(cpm: Double, priceAccuracy: Int) {
        // Example: cpm 0.002 is stored as costPerMille 2.0; onReady then marks the agent ready and
        // notifies.
        costPerMille = cpm * 1000.0
        precisionFlag = priceAccuracy
        onReady()
    }

    fun markPriceUndefined() {
        // Sets a negative cost with precision 0, which differs from both precisions chosen by
        // applyRequest.
        costPerMille = -0.1
        revenuePrecision = 0
    }

    fun getContext(): Context {
        return ServiceLocator.contextService.context
    }

    fun getActivity(): Activity {
        return ServiceLocator.contextService.activity
    }

    /**
     * Whether the agent is active.
     */
    internal val isActive: Boolean
        get() = active

    /**
     * These internal setters change the flags and listener directly, bypassing onReady and
     * showWithListener, so no event fires.
     */
    internal fun setActive(value: Boolean) {
        active = value
    }

    internal val isReady: Boolean
        get() = ready

    internal fun setReady(value: Boolean) {
        ready = value
    }

    internal fun createListener(): AdListener? {
        return listener2
    }

    internal fun setListener(listener: AdListener?) {
        listener2 = listener
    }

    internal fun runActiveJob() {
        // onLoadTarget runs in a task queued through SdkExecutors.post; any throw becomes a load
        // failure with code 0 and the exception text.
        SdkExecutors.post {
            runSafelyOnMain(this)
        }
    }

    companion object {
        private fun invokeTargetSafely(agent: MediationAdAgent, target: Any) {
            // Catching every Throwable keeps a throw from the override inside this helper; the
            // throw is logged as a warning instead.
            try {
                agent.onTargetInvoked(target)
            } catch (e: Throwable) {
                agent.logError(e.toString())
            }
        }

        internal fun runSafelyOnMain(agent: MediationAdAgent) {
            try {
                agent.onLoadTarget()
            } catch (e: Throwable) {
                agent.onAdFailedToLoad(e.toString(), 0)
            }
        }
    }
}
