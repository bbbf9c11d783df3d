/*
 * Tests two client pieces without the ads service. The first is AdRequestFactory's conversion of
 * an AdRequest into its request parcel. The second is PreloadManager, with the app-open wrappers,
 * talking to a local Binder that plays the preload service. useService puts a proxy ClientApi into
 * the MobileAdsCore singleton so the code reaches that binder, and reset removes it and the
 * app-open preloader after each test because the singleton outlives a test.
 */
package ads.client

import android.os.Binder
import android.os.Bundle
import android.os.Parcel
import androidx.test.core.app.ApplicationProvider
import app.appopen.AppOpenAdPreloader
import ads.PreloadManager
import ads.PreloadedAd
import com.google.android.gms.ads.AdFormat
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.internal.client.zzfv
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import com.google.android.gms.internal.ads.ap_2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/** The request factory's parcel, and PreloadManager's calls through its service binder. */
@RunWith(RobolectricTestRunner::class)
class PreloadAndRequestTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()

    /** Plays the ads module's preload service (IAdPreloader) on the far side of the binder. */
    private class PreloadService : Binder() {
        // Preloads are keyed by id, so a second preload under the same id replaces the first.
        val preloads = mutableMapOf<String, zzfv>()

        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            // Throws when the caller's interface token differs, so a proxy that writes the wrong
            // descriptor fails the test.
            data.enforceInterface("com.google.android.gms.ads.internal.client.IAdPreloader")
            val out = reply!!
            when (code) {
                // Code 9 stores the preload under its id, reads and drops the binder that follows,
                // and replies 1, which preloadAd reports as true.
                9 -> {
                    val id = data.readString()!!
                    preloads[id] = ap_2.a(data, zzfv.CREATOR) as zzfv
                    data.readStrongBinder()
                    out.writeNoException(); out.writeInt(1)
                }
                // These codes read a format and an id and find a preload only when both match.
                // Code 14 replies with the stored preload or none, and 16 and 17 reply with 1 or
                // 0, so an app-open lookup of "home" stored as INTERSTITIAL gives 0.
                14, 16, 17 -> {
                    val format = data.readInt()
                    val ad = preloads[data.readString()]?.takeIf { it.format == format }
                    out.writeNoException()
                    if (code == 14) ap_2.e(out, ad) else out.writeInt(if (ad == null) 0 else 1)
                }
                // Code 15 answers with a Bundle that holds every preload of the format, serialized
                // under its id; these ids are the keys that the preloadedAds assertion checks.
                15 -> {
                    val format = data.readInt()
                    val stats = Bundle()
                    preloads.filterValues { it.format == format }
                        .forEach { (id, ad) -> stats.putByteArray(id, SafeParcelableSerializer.serializeToBytes(ad)) }
                    out.writeNoException(); ap_2.e(out, stats)
                }
                // Code 18 removes every preload of the format, so clearing interstitials leaves
                // preloads of other formats in place.
                18 -> {
                    val format = data.readInt()
                    preloads.values.removeAll { it.format == format }
                    out.writeNoException()
                }
                else -> return false
            }
            return true
        }
    }

    private val service = PreloadService()

    private fun useService() {
        // Every ClientApi method other than createSearchBoxAdManager returns null; that one hands
        // back an AdPreloaderProxy on the local service.
        MobileAdsCore.getInstance().setClientApi(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ClientApi::class.java)) { _, method, _ ->
            if (method.name == "createSearchBoxAdManager") AdPreloaderProxy(service) else null
        } as ClientApi)
    }

    @After
    fun reset() {
        MobileAdsCore.getInstance().setClientApi(null)
        MobileAdsCore.getInstance().setPreloader(AdFormat.APP_OPEN_AD, null)
    }

    @Test
    fun requestFactoryBuildsTheRequestParcelFromTheAdRequest() {
        val request = AdRequest.Builder().addKeyword("cricket").setContentUrl("https://example.org/live").build()
        val parcel = AdRequestFactory.INSTANCE.buildAdRequest(context, request.zza())

        // Besides the copied keywords and content URL, these asserts pin the values that the
        // factory fills in when the AdRequest leaves them unset.
        assertEquals(8, parcel.versionCode)
        assertEquals(listOf("cricket"), parcel.keywords)
        assertEquals("https://example.org/live", parcel.contentUrl)
        assertFalse(parcel.isTestDevice)
        assertEquals(-1, parcel.tagForChildDirectedTreatment)
        assertEquals(60000L, parcel.refreshTime)
        // A request with no keywords gives null, not an empty list.
        assertNull(AdRequestFactory.INSTANCE.buildAdRequest(context, AdRequest.Builder().build().zza()).keywords)
    }

    @Test
    fun preloadManagerPreloadsCountsAndHandsOutThroughItsService() {
        useService()
        val manager = PreloadManager(context, AdFormat.INTERSTITIAL)
        val ad = PreloadedAd.Builder("home").setAdRequest(AdRequest.Builder().addKeyword("cricket").build()).setLifetime(3).build()

        assertTrue(manager.preloadAd("home", ad))
        // A null id is refused with false, and the service still holds only "home", as the keys
        // check below shows.
        assertFalse(manager.preloadAd(null, ad))
        assertEquals(listOf("cricket"), service.preloads.getValue("home").request.keywords)
        assertEquals(1, manager.countPreloads("home"))
        assertTrue(manager.isAdReady("home"))
        assertEquals(3, manager.getPreloadedAd("home")!!.lifetime)
        assertEquals(setOf("home"), manager.preloadedAds.keys)
        assertEquals(0, manager.countPreloads("other"))
        // After clearing INTERSTITIAL preloads, both the count and the lookup for "home" find
        // nothing.
        manager.clearPreloads()
        assertEquals(0, manager.countPreloads("home"))
        assertNull(manager.getPreloadedAd("home"))
    }

    @Test
    fun appOpenWrappersUseTheRegisteredPreloader() {
        // With no app-open preloader registered, the wrappers refuse the add and report an empty
        // map instead of throwing.
        assertFalse(AppOpenAdPreloader.add("open", PreloadedAd.Builder("open").build()))
        assertEquals(0, AppOpenAdPreloader.getAll().size)

        useService()
        // Registered after useService, so the preloader's calls reach the local service.
        MobileAdsCore.getInstance().setPreloader(AdFormat.APP_OPEN_AD, AppOpenPreloader(context))
        assertTrue(AppOpenAdPreloader.add("open", PreloadedAd.Builder("open").build()))
        assertEquals(1, AppOpenAdPreloader.getCount("open"))
        assertEquals(AdFormat.APP_OPEN_AD, AppOpenAdPreloader.getAdInfo("open")!!.getAdFormat())
        AppOpenAdPreloader.clearAll()
        assertEquals(0, AppOpenAdPreloader.getAll().size)
    }
}
