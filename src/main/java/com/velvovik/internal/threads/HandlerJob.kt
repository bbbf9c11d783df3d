package com.velvovik.internal.threads

import android.os.Handler
import android.os.Looper
import com.velvovik.sdk.base.SdkExecutors

internal abstract class HandlerJob(
    @JvmField val callbackHandler: Handler
) : Runnable {

    @JvmField
    var result: Any? = null

    constructor() : this(SdkExecutors.mainHandler())

    // Computes the result on the calling thread, then delivers it on the callback handler's thread.
    final override fun run() {
        // If first run on the callback looper itself, computeResult is skipped and onResult
        // receives the current result, initially null.
        if (callbackHandler.looper == Looper.myLooper()) {
            onResult(result)
        } else {
            result = computeResult()
            // Posting this same job makes run() re-enter on the callback thread, where the looper
            // check now delivers the stored result.
            callbackHandler.post(this)
        }
    }

    abstract fun computeResult(): Any?

    abstract fun onResult(result: Any?)
}
