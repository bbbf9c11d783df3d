/*
 * Callers add, remove and walk listeners, and forEach walks from the newest item. Equality is ==,
 * that is equals, so two equal but distinct objects count as a single item.
 */
package com.velvovik.sdk.base

import android.util.Log

/**
 * Head-first singly linked list with no duplicate items. The newest item comes first.
 */
open class ListenerList<T> {

    // Linked list node holding an item and the next node
    class Node<T>(@JvmField val item: T, @JvmField var next: Node<T>?) {
        fun nextNode(): Node<T>? = next

        fun value(): T = item

        fun linkTo(next: Node<T>?) {
            this.next = next
        }
    }

    @JvmField
    var head: Node<T>? = null

    /**
     * Removes any equal item before pushing, so re-adding moves it to the front rather than
     * duplicating it.
     */
    fun add(item: T) {
        // Scans the whole list first, so with A, B held, adding B gives B, A.
        remove(item)
        head = Node(item, head)
    }

    fun clear() {
        head = null
    }

    fun contains(item : T) : Boolean {
        var node = head
        while (node != null) {
            if (node.item == item) return true
            node = node.next
        }
        return false
    }

    fun forEach(operation: (T) -> Unit) {
        // Items added during the walk go in front of the head already read, so they are not
        // visited until the next forEach. An item right after the current one is still visited
        // even if the callback removes it, because its node was already read.
        var node = first()
        while (node != null) {
            // The next node is read before the callback runs, so the callback may remove the
            // current item without breaking the walk.
            val nextItem = node.next
            try {
                operation(node.item)
            } catch (t: Throwable) {
                // One failing callback is logged and skipped, and the rest still run.
                Log.e("CAS", "From event", t)
            }
            node = nextItem
        }
    }

    fun first(): Node<T>? = head

    fun isEmpty() = first() == null

    /**
     * Removes only the first node equal to item by ==. It does nothing if none matches.
     */
    fun remove(item: T) {
        // last trails node so the match can be unlinked: with C, B, A, removing B links C to A.
        var last: Node<T>? = null
        var node = head
        while (node != null) {
            if (node.item == item) {
                if (last == null) {
                    head = node.next
                } else {
                    last.linkTo(node.next)
                }
                break
            }
            last = node
            node = node.next
        }
    }

}
