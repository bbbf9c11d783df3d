package com.dream.live.cricket.score.hd.scores.model

import lp.c_2

/**
 * Wraps one list under key "fow"; the default is empty, not null.
 */
data class Fow (

   @c_2("fow")
   var fow : ArrayList<WicketsData> = arrayListOf()

)
