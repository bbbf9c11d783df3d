/*
 * Wraps the suspending topics request of the Privacy Sandbox TopicsManager in a Guava
 * ListenableFuture for callers that do not use coroutines. The companion factory gets a
 * TopicsManager for a Context and wraps it, and returns null when none can be obtained. Each
 * getTopicsAsync call then runs the request on Dispatchers.Default and turns the resulting
 * Deferred into a future.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.adservices

import android.content.Context
import androidx.annotation.DoNotInline
import androidx.annotation.RequiresPermission
import androidx.privacysandbox.ads.adservices.java.internal.asListenableFuture
import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest
import androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse
import androidx.privacysandbox.ads.adservices.topics.TopicsManager
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlin.jvm.JvmStatic

/** Entry point for requesting topics asynchronously. */
abstract class TopicsManagerFutures internal constructor() {
    @RequiresPermission(value = "android.permission.ACCESS_ADSERVICES_TOPICS")
    abstract fun getTopicsAsync(request: GetTopicsRequest): ListenableFuture<GetTopicsResponse>

    /**
     * Holds one TopicsManager for its whole lifetime. Each call creates a new CoroutineScope, so a
     * pending request is not tied to any lifecycle.
     */
    internal class Api33Ext4JavaImpl(private val mTopicsManager: TopicsManager) : TopicsManagerFutures() {
        @DoNotInline
        @RequiresPermission(value = "android.permission.ACCESS_ADSERVICES_TOPICS")
        override fun getTopicsAsync(
            request: GetTopicsRequest
        ): ListenableFuture<GetTopicsResponse> {
            // Runs the suspending topics call in a coroutine and wraps the pending result.
            return CoroutineScope(Dispatchers.Default).async { mTopicsManager.getTopics(request) }.asListenableFuture()
        }
    }

    companion object {
        @JvmStatic
        fun a(context: Context): TopicsManagerFutures? {
            val manager = TopicsManager.obtain(context)

            return if (manager != null) Api33Ext4JavaImpl(manager) else null
        }

    }
}
