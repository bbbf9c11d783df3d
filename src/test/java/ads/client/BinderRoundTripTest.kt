/*
 * Pairs each stub with a proxy built on that stub's own binder, calls methods on the proxy and
 * records what the stub's overrides receive. Entries are compared in call order, so a call that
 * reaches the wrong override, is dropped or duplicated, or loses its arguments fails the
 * assertion. The second test also checks values handed to a delegate and values returned through
 * proxies.
 */
package ads.client

import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.internal.client.zze
import com.google.android.gms.ads.internal.client.zzt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Each proxy's call goes through Binder.transact to its stub's method, arguments and reply included. */
@RunWith(RobolectricTestRunner::class)
class BinderRoundTripTest {

    @Test
    fun adListenerEventsReachTheStubByTheirCodes() {
        // Each override appends one string, so this list shows both which methods ran and in what
        // order.
        val got = mutableListOf<String>()
        val stub = object : AdListenerStub() {
            override fun onAdClicked() { got += "clicked" }
            override fun onAdClosed() { got += "closed" }
            override fun onAdOpened() { got += "opened" }
            override fun onAdImpression() { got += "impression" }
            override fun onAdSwipeGestureClicked() { got += "swipe" }
            override fun onVideoEnd() { got += "video end" }
            // Records the error's code and message but not its third constructor argument, so only
            // those two are checked.
            override fun onAdFailedToLoadWithError(error: zze) { got += "error ${error.code} ${error.message}" }
            override fun onAdFailedToLoadCode(errorCode: Int) { got += "code $errorCode" }
            override fun onAdLoaded() { got += "loaded" }
        }
        val proxy = AdListenerProxy(stub.asBinder())
        // Six calls give six expected entries; the clicked, impression and swipe overrides are
        // never called, so any entry from them would show a misrouted call.
        proxy.onAdLoaded()
        proxy.onAdFailedToLoadCode(3)
        proxy.onAdFailedToLoadWithError(zze(3, "No fill.", "com.google.android.gms.ads"))
        proxy.onAdOpened()
        proxy.onAdClosed()
        proxy.onVideoEnd()
        assertEquals(listOf("loaded", "code 3", "error 3 No fill.", "opened", "closed", "video end"), got)
    }

    @Test
    fun callbacksAndRepliesOfTheOtherFamilies() {
        val got = mutableListOf<String>()
        val load = object : AdLoadCallbackStub() {
            override fun onAdLoaded() { got += "loaded" }
            // The assertion at the end expects 2 here, the first argument of the zze built below.
            override fun onAdFailedToLoadWithError(error: zze) { got += "failed ${error.k3().code}" }
        }
        AdLoadCallbackProxy(load.asBinder()).onAdFailedToLoadWithError(zze(2, "Network error.", "d"))
        val fullScreen = object : FullScreenContentCallbackStub() {
            override fun onAdFailedToShow(error: zze) { got += "not shown ${error.message}" }
            override fun onAdClicked() { got += "clicked" }
            override fun onAdShowed() { got += "showed" }
            override fun onAdDismissed() { got += "dismissed" }
            override fun onAdImpression() { got += "impression" }
        }
        // The failed-to-show and clicked overrides stay uncalled, so the list must gain exactly
        // showed, impression and dismissed.
        FullScreenCallbackProxy(fullScreen.asBinder()).apply { onAdShowed(); onAdImpression(); onAdDismissed() }
        AdMetadataListenerProxy(ForwardingAdListener { got += "metadata" }.asBinder()).onAdMetadataChanged()

        val values = mutableListOf<AdValue>()
        // From these arguments the assertion below expects precisionType 2, valueMicros 1500 and
        // currency USD; the first argument is not checked.
        PaidEventListenerProxy(PaidEventDelegate { values += it }.asBinder()).onPaidEvent(zzt(1, 2, "USD", 1500L))
        // A delegate built with null still makes isEnabled report true through the proxy, so this
        // checks a reply value coming back rather than a callback.
        assertTrue(PaidEventListenerProxy(PaidEventDelegate(null).asBinder()).isEnabled)

        val reason = object : MuteThisAdReasonStub() {
            override fun getResponseDescription() = "Not interested"
            override fun getMediationAdapterName() = "AdMobAdapter"
        }
        val reasonProxy = MuteThisAdReasonProxy(reason.asBinder())

        assertEquals(listOf("failed 2", "showed", "impression", "dismissed", "metadata"), got)
        assertEquals(listOf(2, 1500L, "USD"), values.single().let { listOf(it.precisionType, it.valueMicros, it.currencyCode) })
        // Reads the description through ResponseInfoWrapper over the proxy, so it must equal what
        // getResponseDescription returns.
        assertEquals("Not interested", ResponseInfoWrapper(reasonProxy).description)
        assertEquals("AdMobAdapter", reasonProxy.mediationAdapterName)
    }
}
