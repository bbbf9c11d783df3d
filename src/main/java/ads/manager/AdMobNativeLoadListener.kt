/*
 * Logs AdMob native load success, or failure with the LoadAdError message, under the "AdMobNative"
 * tag, and changes nothing else.
 */
package ads.manager

import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

/** Logs the result of AdManager.loadAdMobNative; the loaded ad itself goes to AdStore. */
class AdMobNativeLoadListener : AdListener() {
    override fun onAdLoaded() {
        Log.d("AdMobNative", "loaded")
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        Log.d("AdMobNative", "failed " + error.message)
    }
}
