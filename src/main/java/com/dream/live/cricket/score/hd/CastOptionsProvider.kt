/*
 * The Cast framework calls this to configure itself. The media notification and the expanded
 * controller both resolve to the same activity by class name, and only Cast's own session provider
 * is used.
 */
package com.dream.live.cricket.score.hd

import android.content.Context
import com.dream.live.cricket.score.hd.streaming.ui.activities.ExpendedActivity
import com.google.android.gms.cast.CastMediaControlIntent
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider
import com.google.android.gms.cast.framework.media.CastMediaOptions
import com.google.android.gms.cast.framework.media.NotificationOptions

/** Cast options the framework reads (manifest meta-data OPTIONS_PROVIDER_CLASS_NAME): the default media receiver, with
 *  [ExpendedActivity] as the expanded controller. */
class CastOptionsProvider : OptionsProvider {
    override fun getCastOptions(context: Context): CastOptions {
        // The builders take class names as strings. Taking the name from the class keeps them
        // valid if the activity is renamed or moved.
        val expandedController = ExpendedActivity::class.java.name
        val notificationOptions = NotificationOptions.Builder()
            .setTargetActivityClassName(expandedController)
            .build()
        val mediaOptions = CastMediaOptions.Builder()
            .setNotificationOptions(notificationOptions)
            .setExpandedControllerActivityClassName(expandedController)
            .build()
        return CastOptions.Builder()
            .setReceiverApplicationId(CastMediaControlIntent.DEFAULT_MEDIA_RECEIVER_APPLICATION_ID)
            .setCastMediaOptions(mediaOptions)
            .build()
    }

    /**
     * null adds no session providers beyond the built-in Cast one.
     */
    override fun getAdditionalSessionProviders(context: Context): List<SessionProvider>? = null
}
