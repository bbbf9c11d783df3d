package com.dream.live.cricket.score.hd.streaming.ui.activities

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer that passes every change to [function]
 */
class FunctionObserverWrapper(val function: (Any?) -> Unit):
    Observer<Any?>, FunctionAdapter {

    /**
     * Returns the wrapped function
     */
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equal when the other observer wraps an equal function
     */
    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter with an equal delegate counts as equal, so
        // two wrappers of one function match.
        return other is Observer<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * Hash code of the wrapped function
     */
    override fun hashCode(): Int {
        // Hashing the delegate keeps equal wrappers on equal hash codes, as equals requires.
        return getFunctionDelegate().hashCode()
    }

    /**
     * on data changed
     */
    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

}
