/*
 * Holds the SDK's three places to run work, created once when the object is first used: a
 * main-thread handler, a handler on its own CASHandler thread and a small thread pool. The post,
 * schedule and run helpers send work to one of them, and runInBackground falls back from the pool
 * to the handler thread. The await helpers run a Callable on a handler thread and block the caller
 * until it returns.
 */
package com.velvovik.sdk.base

import android.os.HandlerThread
import android.os.Looper
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.internal.threads.HandlerThreadFactory
import com.velvovik.internal.threads.TimedJobHandler
import java.util.concurrent.Callable
import java.util.concurrent.FutureTask
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

object SdkExecutors {

    @JvmField
    val main = TimedJobHandler(Looper.getMainLooper())

    @JvmField
    val shared: TimedJobHandler

    @JvmField
    val executor: ThreadPoolExecutor

    init {
        val handlerThread = HandlerThread("CASHandler")

        // Six threads and ten queued tasks. A seventeenth concurrent submission is rejected.
        executor = ThreadPoolExecutor(
            6, 6, 15, TimeUnit.SECONDS,
            LinkedBlockingQueue(10), HandlerThreadFactory()
        )
        // Idle core threads also exit after 15 seconds, so the pool can shrink to zero.
        executor.allowCoreThreadTimeOut(true)

        // getLooper returns null until the thread is started, so start must come first.
        handlerThread.start()
        shared = TimedJobHandler(handlerThread.looper)
    }

    fun sharedHandler() = shared

    fun ioExecutor(): ThreadPoolExecutor = executor

    fun mainHandler() = main

    /**
     * A thread without a looper gets null from myLooper, so it counts as not the main thread.
     */
    fun isMainThread(): Boolean = main.looper == Looper.myLooper()

    fun isTestMode(): Boolean = ServiceLocator.isTestMode()

    fun runOnMainThreadDelayed(timeMillis: Int, block: Runnable) = main.schedule(timeMillis, block)
    fun runOnMainThread(block: Runnable) {
        main.schedule(0, block)
    }

    fun postDelayed(timeMillis: Int, block: Runnable) = shared.schedule(timeMillis, block)
    fun post(block: Runnable) {
        shared.post(block)
    }

    /**
     * When the pool rejects or fails to accept the task, it runs on the CASHandler thread instead.
     */
    fun runInBackground(block: Runnable) {
        try {
            executor.execute(block)
        } catch (e: Throwable) {
            post(block)
        }
    }

    fun schedule(block: Runnable) {
        shared.schedule(0, block)
    }

    /**
     * A timeout ends the wait with TimeoutException but does not cancel the task, which still runs
     * later. An exception from the callable comes back wrapped in ExecutionException, while the
     * inline path throws it directly.
     */
    fun <T> awaitOnSharedThread(waitSecond: Long, callable: Callable<T>): T {
        // Runs inline when already on the handler thread, because waiting on its own queue would
        // never return.
        if (shared.looper == Looper.myLooper()) return callable.call()
        val task = FutureTask(callable)
        shared.post(task)
        // Zero means wait without a time limit.
        if (waitSecond == 0L) return task.get()
        return task.get(waitSecond, TimeUnit.SECONDS)
    }

    /**
     * Calling this from the shared thread blocks that thread until the main thread runs the task.
     */
    fun <T> awaitOnMainThread(waitSecond: Long, callable: Callable<T>): T {
        // Same inline rule as awaitOnSharedThread, applied to the main looper.
        if (isMainThread()) return callable.call()
        val task = FutureTask(callable)
        main.post(task)
        if (waitSecond == 0L) return task.get()
        return task.get(waitSecond, TimeUnit.SECONDS)
    }

}
