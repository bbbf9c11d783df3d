package com.dream.live.cricket.score.hd.streaming.ui.activities

import android.app.Activity
import android.os.Bundle

/**
 * Provides the Intent's extras {@code Bundle}.
 */
class IntentExtrasProvider (private val activity: Activity) : Function0<Bundle> {
    /**
     * Retrieves the Intent's extras {@code Bundle}.
     *
     * @return the extras of the [activity]'s Intent
     * @throws IllegalStateException when the [activity] has no Intent or its Intent has no extras.
     */
    override fun invoke(): Bundle {
        // A null Intent gives null here; missing extras throw inside the let, with the Intent in
        // the message.
        var ret = activity.intent?.let { intent ->
            intent.extras
                ?: throw IllegalStateException("Activity " + activity + " has null extras in " + intent)
        }
        // This is null only when the activity's Intent itself is null.
        if (ret == null) {
            throw IllegalStateException("Activity " + activity + " has a null Intent")
        }

        return ret
    }
}
