package com.velvovik.sdk.base

import android.util.Log

/**
 * Head-first singly linked list with no duplicate items. The newest item comes first.
 */
open class ListenerList<T> {

    // Linked list node holding an item and the next node
    class Node<T>(@JvmField val a: T, @JvmField var b: Node<T>?) {
        fun a(): Node<T>? = b

        fun b(): T = a

        fun c(next: Node<T>?) {
            b = next
        }
    }

    @JvmField
    var a: Node<T>? = null

    /**
     * Removes any equal item before pushing, so re-adding moves it to the front rather than
     * duplicating it.
     */
    fun a(item: T) {
        g(item)
        a = Node(item, a)
    }

    fun b() {
        a = null
    }

    fun c(item : T) : Boolean {
        var node = a
        while (node != null) {
            if (node.a == item) return true
            node = node.b
        }
        return false
    }

    fun d(operation: (T) -> Unit) {
        var node = e()
        while (node != null) {
            // The next node is read before the callback runs, so the callback may remove the
            // current item without breaking the walk.
            val nextItem = node.b
            try {
                operation(node.a)
            } catch (t: Throwable) {
                // One failing callback is logged and skipped, and the rest still run.
                Log.e("CAS", "From event", t)
            }
            node = nextItem
        }
    }

    fun e(): Node<T>? = a

    fun f() = e() == null

    /**
     * Removes only the first node equal to item by ==. It does nothing if none matches.
     */
    fun g(item: T) {
        var last: Node<T>? = null
        var node = a
        while (node != null) {
            if (node.a == item) {
                if (last == null) {
                    a = node.b
                } else {
                    last.c(node.b)
                }
                break
            }
            last = node
            node = node.b
        }
    }

}
