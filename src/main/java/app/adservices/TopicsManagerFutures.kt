package app.adservices

import android.content.Context
import j.t_2
import j.x0_2
import kotlin.jvm.JvmStatic

/** Entry point for requesting topics asynchronously. */
abstract class TopicsManagerFutures internal constructor() {
    /**
     * Callers must hold the topics permission named here.
     */
    @x0_2(value = "android.permission.ACCESS_ADSERVICES_TOPICS")
    abstract fun getTopicsAsync(request: a9.a_2): qn.t1_2<a9.b_2>

    /**
     * Adapts the suspending manager call to a future-style result.
     */
    internal class Api33Ext4JavaImpl(private val mTopicsManager: a9.d_2) : TopicsManagerFutures() {
        @t_2
        @x0_2(value = "android.permission.ACCESS_ADSERVICES_TOPICS")
        override fun getTopicsAsync(
            request: a9.a_2
        ): qn.t1_2<a9.b_2> {
            // Runs the suspending topics call in a coroutine and wraps the pending result.
            return w8.b_2.c(
                    w00.i_2.b(w00.t0_2.a(w00.k1_2.e())) { mTopicsManager.a(request) }
            )
        }
    }

    companion object {
        @JvmStatic
        fun a(context: Context): TopicsManagerFutures? {
            // This is null when no topics manager exists for this context, so callers must handle
            // a null factory result.
            val manager = a9.d_2.a.a(context)

            return if (manager != null) Api33Ext4JavaImpl(manager) else null
        }

    }
}
