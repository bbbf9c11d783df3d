/*
 * Drives the initialization of one network's SDK. Callers queue through withCasId or addListener.
 * startInitialization prepares settings and picks a thread, and startInit calls the adapter's
 * initAds with this loader as argument. onSuccess or onError then drain the queue. The adapter is
 * held weakly, so most methods check it again and fail the queue when it is gone. The callbacks
 * list is handed off and reset under the object's lock, so each queued callback is told at most
 * one outcome. withCasId replays a stored error instead of queueing until scheduleRestore clears
 * it.
 */
package com.velvovik.internal.content

import android.content.ActivityNotFoundException
import android.util.Log
import ads.core.AdError2 as AdError
import ads2.CasAds as Ads
import com.velvovik.internal.ErrorFormatter
import com.velvovik.internal.ReferenceHolder
import com.velvovik.internal.mediation.MainAdAdapter
import com.velvovik.internal.mediation.MediationAdapter
import com.velvovik.internal.mediation.MediationNetwork as MediationInfoData
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.LegacyMediationAdapter
import com.velvovik.mediation.MediationUnit as MediationInfo
import com.velvovik.mediation.api.AdLoadable
import com.velvovik.mediation.api.LoadCallback
import com.velvovik.mediation.core.AdExtras
import com.velvovik.mediation.core.AdRequestEx
import com.velvovik.mediation.core.AdSourceConfig
import com.velvovik.sdk.base.SdkExecutors
import java.lang.ref.WeakReference

/**
 * Initializes one source SDK and sends the result to every queued LoadCallback. initState is set
 * to 10 while running, 2 on success and 1 on error; error holds the last error.
 */
class MediationAdLoader : MediationAdapter(), AdRequestEx, AdLoadable,
    Iterable<AdExtras> {

    private val adapterRef = ReferenceHolder<AdSourceConfig>(null)
    /**
     * Null until the first listener is added, and null again after each delivery, which takes the
     * whole list at once.
     */
    private var callbacks: ArrayList<LoadCallback>? = null

    /**
     * Reference to the adapter needed to initialize the source SDK.
     * Null means it has been freed from memory or never been set.
     */
    private val adapter: AdSourceConfig?
        get() = adapterRef.reference?.get() as AdSourceConfig?

    fun setAdapter(netId: Int, adapter: AdSourceConfig) {
        // Only a weak reference is kept, so this loader does not keep the adapter alive.
        adapterRef.reference = WeakReference<AdSourceConfig>(adapter)
        this.netId = netId
    }

    override fun asIterable(): Iterable<AdExtras> = this

    override fun addListener(callback: LoadCallback?): AdLoadable {
        if (callback == null) return this
        // Waterfalls of several formats reach one network on pool threads at once: the list is
        // changed and taken under one lock, so that no queued callback is lost.
        synchronized(this) { (callbacks ?: ArrayList<LoadCallback>().also { callbacks = it }).add(callback) }
        return this
    }

    override fun setAppIdValue(value: String): AdLoadable {
        appId = value
        return this
    }

    override fun getAppId(): String {
        return appId
    }

    override fun putExtra(key: String, value: Any): AdLoadable {
        put(key, value)
        return this
    }

    override fun migrateTo(i: Int): AdLoadable {
        adapter?.migrateToMediation(i)
        return this
    }

    override fun iterator(): Iterator<AdExtras> {
        val main = ServiceLocator.findMainAdapter(casId)
        // Built from the main adapter's remoteData for this loader's casId, together with netId
        // and network?.network; startInitialization walks it to feed onInitialize.
        return DataIterator(main?.remoteData, netId, network?.network)
    }

    // Whether the source SDK must be initialized on the UI thread.
    private fun getPriorInitConfig(netId: Int): Boolean {
        // Example: with no in_ui_init extra, netId 4 or 15 defaults to 1 and so to the UI thread,
        // and any other netId defaults to 0; a stored in_ui_init of 1 forces the UI thread for any
        // network.
        return getInt("in_ui_init", if (netId == 4 || netId == 15) 1 else 0) == 1
    }

    override fun startInitialization() {
        val mainAdapter = adapter
        // A lost adapter fails the queued callbacks but leaves initState and error untouched; the
        // next line then returns.
        if (mainAdapter == null) {
            val errorMessage = AdError(0, "Adapter instance is lost")
            loseInitializeAds(errorMessage)
        }
        val adapter = adapter ?: return
        initState = 10
        error = null

        // Non-main adapters load their config from the main adapter for casId before any settings
        // are read.
        if (adapter !is MainAdAdapter) {
            val main = ServiceLocator.findMainAdapter(casId)
            loadConfig(main?.remoteData, network)
        }

        if (adapter is LegacyMediationAdapter) {
            for (settings in this) {
                try {
                    // The first settings item fills network when none is set yet; a failing item
                    // is only logged, and the loop goes on to the next.
                    if (network == null) network = settings as MediationInfoData
                    adapter.onInitialize(settings as MediationInfo)
                } catch (e: Throwable) {
                    val error = ErrorFormatter.format(e, StringBuilder().append(": "))
                    Log.println(Log.WARN, "CAS.AI", adapter.getLogTag() + ": Prepare settings failed" + error)
                }
            }

            val errorMessage: String? = try {
                adapter.getConfigError()
            } catch (e: Throwable) {
                e.toString()
            }
            // A non-empty config error, or the text of an exception thrown by getConfigError, ends
            // init with code 10 before the SDK is started.
            if (!errorMessage.isNullOrEmpty()) {
                return onError(AdError(10, errorMessage))
            }
        }

        runInitOnUi()
    }

    private fun createInitRunnable() = Runnable {
        startInit()
    }

    private fun runInitOnUi() {
        // Four cases. On the UI thread, init runs now if UI init is wanted and moves to the
        // background if not. Off the UI thread, it is posted to the UI thread if wanted and runs
        // now if not.
        if (SdkExecutors.isMainThread()) {
            if (getPriorInitConfig(netId))
                startInit()
            else
                SdkExecutors.runInBackground(createInitRunnable())
        } else {
            if (getPriorInitConfig(netId))
                SdkExecutors.runOnMainThread(createInitRunnable())
            else
                startInit()
        }
    }

    private fun startInit() {
        // Checked again because this may run after a post or a delay, by which time the adapter
        // can be collected.
        if (adapter == null) {
            loseInitializeAds(AdError(0, "Adapter instance is lost"))
        }
        val adapter = adapter ?: return
        initState = 10
        startTime = System.currentTimeMillis()
        if (Ads.provider.getDebugMode()) {
            Log.println(Log.DEBUG, "CAS.AI", getLogTag() + ": "
                    + StringBuilder("Begin [").append(adapter.adapterVersion).append("; ")
                    .append(if (SdkExecutors.isMainThread()) "UI" else "BG").append("; ")
                    .append(appId).append(']').toString() + "")

        }
        try {
            // If onSuccess or onError ran during initAds, initState is no longer 10 and nothing is
            // scheduled. Otherwise, for a non-main adapter, cancelTimeout runs and this loader is
            // posted to run after 5000 ms.
            adapter.initAds(this)
            if (initState == 10 && adapter !is MainAdAdapter) {
                cancelTimeout()
                SdkExecutors.postDelayed(5000, this)
            }
        } catch (e: ActivityNotFoundException) {
            if (Ads.provider.getDebugMode())
                Log.println(Log.DEBUG, "CAS.AI", getLogTag() + ": Delayed to wait Activity")

            val onUiRunnable = Runnable {
                runInitOnUi()
            }
            if (!ServiceLocator.postpone(onUiRunnable)) {
                SdkExecutors.postDelayed(1000, onUiRunnable)
            }
        } catch (e: Throwable) {
            // A missing SDK class maps to code 10 "SDK Not Found"; any other throwable is wrapped
            // in AdRenderException.
            onError(
                if (e is NoClassDefFoundError || e is ClassNotFoundException)
                    AdError(10, "SDK Not Found")
                else AdRenderException("Initialize exception", e)
            )
        }
    }

    override fun onSuccess() {
        // If the adapter was collected, nothing changes, not even initState, and the queued
        // callbacks stay queued.
        val adapter = adapter ?: return
        if (Ads.provider.getDebugMode()) {
            val timeAlive = elapsedTime()
            Log.println(Log.DEBUG, "CAS.AI", getLogTag() + ": " + "Successes [" + timeAlive + " ms]")
        }
        cancelTimeout()
        initState = 2
        error = null
        // Success counts only if the adapter itself reports initialized; otherwise control goes to
        // onError with NOT_INITIALIZED, which sets initState to 1.
        if (adapter.isInitialized()) {
            // Taking the list and nulling it under the lock means a callback added after this
            // point goes into a new list.
            val loadCallbacks = synchronized(this) { callbacks.also { callbacks = null } } ?: return
            // Example: for netId 5 with no after_init_ms extra, callbacks are told 500 ms later;
            // other networks are told at once unless the extra is above 0.
            val initDelay = getInt("after_init_ms", if (netId == 5) 500 else 0)
            if (initDelay > 0) {
                SdkExecutors.postDelayed(initDelay) {
                    notifyCallbacks(loadCallbacks)
                }
            } else {
                for (callback in loadCallbacks) {
                    callback.onInitialized()
                }
            }
        } else {
            onError(AdError.NOT_INITIALIZED)
        }
    }

    private fun notifyCallbacks(callbacks: ArrayList<LoadCallback>) {
        for (callback in callbacks) {
            callback.onInitialized()
        }
    }

    private fun loseInitializeAds(error: AdError) {
        // Fails and clears the queue without setting initState or error, so a later withCasId is
        // not blocked by this failure.
        val loadCallbacks = synchronized(this) { callbacks.also { callbacks = null } } ?: return
        for (callback in loadCallbacks) {
            callback.onError(error)
        }
    }

    fun scheduleRestore(delay: Int) {
        SdkExecutors.postDelayed(delay) {
            restoreInit()
        }
    }

    private fun restoreInit() {
        // Only a recorded error is cleared. initState 1 with no error lets the next withCasId
        // start init again.
        if (error !== null) {
            error = null
            initState = 1
            if (Ads.provider.getDebugMode())
                Log.println(Log.DEBUG, "CAS.AI", getLogTag() + ": Initialization Restored")
        }
    }

    override fun onError(error: AdError) {
        // super.onError runs first even when the adapter is lost; the lines below run only while
        // the adapter is still reachable.
        super.onError(error)
        val adapter = adapter ?: return

        initState = 1
        this.error = error
        val loadCallbacks = synchronized(this) { callbacks.also { callbacks = null } }
        if (loadCallbacks != null) {
            for (callback in loadCallbacks) {
                callback.onError(error)
            }
        }
        // Code 0 allows a retry after 60000 ms and code 9 after 10000 ms. Other errors stay in
        // error, so withCasId keeps replaying them.
        when (error.code) {
            0 -> scheduleRestore(60000)
            9 -> scheduleRestore(10000)
            // Code 8 on a legacy adapter calls onPrepare; if that throws, the exception is only
            // logged.
            8 -> {
                if (adapter is LegacyMediationAdapter) {
                    try {
                        adapter.onPrepare()
                    } catch (e: Throwable) {
                        val message = ErrorFormatter.format(e, StringBuilder().append(": "))
                        Log.println(Log.ERROR, "CAS.AI", getLogTag() + ": Timeout error" + message)
                    }
                }
            }
        }
    }

    /**
     * Checks run in this order: lost adapter, already initialized, stored error. Each answers the
     * callback at once and returns null without queueing it.
     */
    fun withCasId(casId: String, callback: LoadCallback?): MediationAdLoader? {
        val adapter = adapter
        if (adapter == null) {
            callback?.onError(AdError(0, "Weak adapter lost"))
            return null
        }
        if (adapter.isInitialized()) {
            callback?.onInitialized()
            return null
        }
        if (error !== null) {
            callback?.onError(error!!)
            return null
        }

        // From here the callback is queued, so it hears the next onSuccess or onError.
        addListener(callback)

        // initState 10 means an init is already running and will drain the queue, so the caller
        // gets null and should not start another.
        if (initState == 10) {
            return null
        }

        // A non-null result means no init is running; casId is set here because iterator and
        // startInitialization read it.
        this.casId = casId
        return this
    }

}
