/*
 * Gson type token that keeps the List<String> type despite generic erasure.
 */
package com.dream.live.cricket.score.hd

import com.google.gson.reflect.TypeToken

class StringListType : TypeToken<List<String>>()
