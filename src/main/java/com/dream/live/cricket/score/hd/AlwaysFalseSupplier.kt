/*
 * Function object whose invoke returns false on every call.
 */
package com.dream.live.cricket.score.hd

object AlwaysFalseSupplier : () -> Boolean {
    override fun invoke(): Boolean = false
}
