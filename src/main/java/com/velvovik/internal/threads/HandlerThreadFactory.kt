/*
 * Creates non-daemon, minimum-priority threads named with a running counter, placed in the
 * security manager's thread group when one is installed and otherwise in the creating thread's
 * group.
 */
package com.velvovik.internal.threads

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

internal class HandlerThreadFactory : ThreadFactory {

    private val group: ThreadGroup
    private val threadCount = AtomicInteger(0)

    init {
        val securityManager = System.getSecurityManager()
        group = if (securityManager != null) securityManager.threadGroup
        else Thread.currentThread().threadGroup
    }

    override fun newThread(r: Runnable): Thread {
        // incrementAndGet makes the first thread CASHandler-1 and keeps names distinct across
        // concurrent callers.
        val name = "CASHandler-" + threadCount.incrementAndGet()
        val t = Thread(group, r, name, 0L)
        if (t.isDaemon) {
            t.isDaemon = false
        }
        if (t.priority != Thread.MIN_PRIORITY) {
            t.priority = Thread.MIN_PRIORITY
        }
        return t
    }
}
