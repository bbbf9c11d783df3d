/*
 * Drains a ListenerList of held-back events in one pass: the items are copied out, the list is
 * cleared, and only items that are Runnables are run.
 */
package com.velvovik.internal

import com.velvovik.sdk.base.ListenerList

/**
 * Events held back while a fullscreen ad is on screen.
 */
object PendingEvents {
    /**
     * Empties the queue and runs its events (Runnables) oldest first; the list keeps the newest
     * first.
     */
    @JvmStatic
    fun flush(queue: ListenerList<Any>) {
        val events = ArrayList<Any>()
        var node = queue.first()
        while (node != null) {
            events.add(node.item)
            node = node.next
        }
        // The list is cleared before any event runs, so an event that queues another one while
        // running lands in the emptied list and waits for the next flush.
        queue.clear()
        for (event in events.asReversed()) {
            (event as? Runnable)?.run()
        }
    }
}
