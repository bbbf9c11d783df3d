/*
 * Logs Ad Manager banner load success, or failure with the error message, under the
 * "AdManagerBanner" tag; it changes no view.
 */
package ads.manager

import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

/** Logs the result of an Ad Manager banner load. */
class AdManagerBannerListener : AdListener() {
    override fun onAdLoaded() {
        Log.d("AdManagerBanner", "loaded")
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        Log.d("AdManagerBanner", "failed " + error.message)
    }
}
