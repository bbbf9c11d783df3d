/*
 * Logs each display event of a Start.io interstitial under the "StartAppAd" tag, without the
 * "fullscreen" prefix that StartAppFullscreenListener uses. The not-displayed line appends the
 * ad's errorMessage.
 */
package ads.manager

import android.util.Log
import com.startapp.sdk.adsbase.Ad
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener

/** Logs what happens to a Start.io interstitial shown through AdManager.showStartAppAd. */
class StartAppShowListener : AdDisplayListener {
    override fun adHidden(ad: Ad) {
        Log.d("StartAppAd", "hidden")
    }

    override fun adDisplayed(ad: Ad) {
        Log.d("StartAppAd", "displayed")
    }

    override fun adClicked(ad: Ad) {
        Log.d("StartAppAd", "clicked")
    }

    override fun adNotDisplayed(ad: Ad) {
        Log.d("StartAppAd", "not displayed " + ad.errorMessage)
    }
}
