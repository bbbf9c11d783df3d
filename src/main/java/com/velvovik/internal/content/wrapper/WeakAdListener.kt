/*
 * Forwards every AdListener callback to a listener held only through a weak reference, so
 * registering it does not keep that listener alive. Once the referent has been collected,
 * callbacks do nothing, getActivity returns null and getLogTag returns an empty string.
 * contextService always comes from ServiceLocator, whether or not the referent still exists.
 */
package com.velvovik.internal.content.wrapper

import android.app.Activity
import ads.core.AdError2 as AdError
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.ContextProvider
import com.velvovik.mediation.api.AdListener
import com.velvovik.mediation.core.MediationAd
import java.lang.ref.WeakReference

internal class WeakAdListener(callback: AdListener) : WeakReference<AdListener?>(callback),
    AdListener {

    override fun onAdLoaded(ad: MediationAd) {
        get()?.onAdLoaded(ad)
    }

    override fun onAdFailed(ad: MediationAd, error: AdError) {
        get()?.onAdFailed(ad, error)
    }

    override fun onAdShown(ad: MediationAd) {
        get()?.onAdShown(ad)
    }

    override fun onAdImpression(ad: MediationAd) {
        get()?.onAdImpression(ad)
    }

    override fun onAdClicked(ad: MediationAd) {
        get()?.onAdClicked(ad)
    }

    /**
     * Returns null once the wrapped listener is gone, just as it does when that listener has no
     * activity.
     */
    override fun getActivity(ad: MediationAd): Activity? {
        return get()?.getActivity(ad)
    }

    override val contextService: ContextProvider
        get() = ServiceLocator.contextService

    override fun getLogTag(): String
        = get()?.logTag ?: ""

    override fun onAdClosed(ad: MediationAd) {
        get()?.onAdClosed(ad)
    }
}
