/*
 * Singleton function that yields false whenever it is invoked.
 */
package com.dream.live.cricket.score.hd

object FalseSupplier : () -> Boolean {
    override fun invoke(): Boolean = false
}
