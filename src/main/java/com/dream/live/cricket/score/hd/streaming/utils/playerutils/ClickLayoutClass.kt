package com.dream.live.cricket.score.hd.streaming.utils.playerutils

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * A touch layer beside the player (left: brightness, right: volume).
 */
class ClickLayoutClass @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr)
