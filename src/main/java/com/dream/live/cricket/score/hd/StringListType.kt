package com.dream.live.cricket.score.hd

import com.google.gson.reflect.TypeToken as q_2

/**
 * A named subclass keeps List<String> as a superclass type argument that reflection can read.
 */
class StringListType : q_2<List<String>>()
