package com.dream.live.cricket.score.hd.streaming.ui.activities

import android.app.Activity
import android.os.Bundle

/**
 * Fails loudly instead of returning an empty Bundle when the Intent or its extras are null.
 */
class IntentExtrasProvider(private val activity : Activity) :(()-> Bundle) {
    override fun invoke(): Bundle {
        return activity.intent?.run {
            extras ?: throw IllegalStateException("Activity $activity has null extras in $this")
        } ?: throw IllegalStateException("Activity $activity has a null Intent")
    }
}
