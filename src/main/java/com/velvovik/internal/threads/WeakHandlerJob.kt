/*
 * Holds a Runnable only through a weak reference, together with the Handler it was queued on. The
 * job is active only while that Runnable is still reachable and a handler is set. Running clears
 * both the reference and the handler. Cancelling clears the handler, and also the reference when
 * the Runnable is still alive. After either call, a later run finds nothing to execute.
 */
package com.velvovik.internal.threads

import android.os.Handler
import com.velvovik.internal.ReferenceHolder
import com.velvovik.sdk.base.AdManager
import java.lang.ref.WeakReference

internal class WeakHandlerJob(work: Runnable, private var handler: Handler?)
    : AdManager {

    private val holder = ReferenceHolder(WeakReference(work))

    override fun getHandler(): Handler? {
        return handler
    }

    override fun setHandler(handler: Handler?) {
        this.handler = handler
    }

    override fun isActive(): Boolean {
        return (holder.reference?.get() as Runnable?) != null && handler != null
    }

    override fun run() {
        val work = holder.reference?.get() as Runnable?
        work?.run()
        holder.reference = null
        handler = null
    }

    override fun cancel() {
        val work = holder.reference?.get() as Runnable?
        if (work != null) {
            // removeCallbacks drops every pending post of this same Runnable on the handler, so a
            // queued message carrying it does not run.
            handler?.removeCallbacks(work)
            holder.reference = null
        }
        handler = null
    }

}
