/*
 * Logs each display event of the Start.io interstitial under "StartAppAd". The "fullscreen" prefix
 * keeps its lines apart from StartAppShowListener's, which use the same tag.
 */
package ads.manager

import android.util.Log
import com.startapp.sdk.adsbase.Ad
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener

/** Logs what happens to the Start.io interstitial shown through AdManager.showAd("startapp"). */
class StartAppFullscreenListener : AdDisplayListener {
    override fun adHidden(ad: Ad) {
        Log.d("StartAppAd", "fullscreen hidden")
    }

    override fun adDisplayed(ad: Ad) {
        Log.d("StartAppAd", "fullscreen displayed")
    }

    override fun adClicked(ad: Ad) {
        Log.d("StartAppAd", "fullscreen clicked")
    }

    override fun adNotDisplayed(ad: Ad) {
        // The not-displayed line carries the ad's own errorMessage.
        Log.d("StartAppAd", "fullscreen not displayed " + ad.errorMessage)
    }
}
