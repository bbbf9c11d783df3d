/*
 * Runs Runnables on a looper with a delay in milliseconds. Delays under 50 either run inline or
 * are posted at once. Longer delays become timed messages that carry the delay in arg1.
 * dispatchMessage hands each message to execute, which reschedules an active AdManager action with
 * the same delay, so such an action repeats until it stops being active. schedule returns a handle
 * only for timed jobs that were queued.
 */
package com.velvovik.internal.threads

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import android.util.Log
import com.velvovik.internal.InternalLog
import com.velvovik.sdk.base.AdManager

class TimedJobHandler(looper: Looper) : Handler(looper) {

    // Short delays are run or posted directly; longer ones are sent as timed messages and return a cancellable job.
    fun schedule(delay: Int, action: Runnable): AdManager? {
        // Example: delay 0 called on this handler's own thread runs at once, and from any other
        // thread it is posted; delay 30 is always posted; both cases return null.
        if (delay < 50) {
            if (delay < 1 && looper == Looper.myLooper()) {
                execute(0, action)
            } else {
                post(action)
            }
            return null
        }

        var manager: AdManager? = null
        // An action that is already an AdManager is bound to this handler and becomes the handle
        // itself; any other action is wrapped in a WeakHandlerJob, so the handle does not hold it
        // strongly.
        val job: AdManager = if (action is AdManager) {
            action.apply { setHandler(this@TimedJobHandler) }
        } else {
            WeakHandlerJob(action, this)
        }

        // The message callback is the action itself, and arg1 keeps the delay so dispatchMessage
        // can pass it back to execute.
        val message = Message.obtain(this, action)
        message.arg1 = delay

        try {
            // sendMessageAtTime returns false when the looper is quitting; in that case, and when
            // queuing throws IllegalStateException, the error is logged and null is returned.
            if (sendMessageAtTime(message, SystemClock.uptimeMillis() + delay)) {
                manager = job
            } else {
                Log.println(
                    Log.ERROR,
                    "CAS.AI",
                    "Service: Send job failed. See warnings for information"
                )
            }
        } catch (e: IllegalStateException) {
            InternalLog.log(
                "Service: Send job failed",
                ": " + Log.getStackTraceString(e),
                Log.ERROR,
                "CAS.AI"
            )
        }
        return manager
    }

    fun execute(delay: Int, action: Runnable) {
        action.run()
        // Example: execute(1000, job) on an active AdManager runs it and queues it again 1000 ms
        // later; a plain Runnable or an inactive job runs once.
        if (delay > 40 && action is AdManager && action.isActive) {
            schedule(delay, action)
        }
    }

    override fun dispatchMessage(msg: Message) {
        val work = msg.callback
        if (work != null) {
            execute(msg.arg1, work)
        }
    }

}
