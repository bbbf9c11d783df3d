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
    val c = TimedJobHandler(Looper.getMainLooper())

    @JvmField
    val b: TimedJobHandler

    @JvmField
    val d: ThreadPoolExecutor

    init {
        val handlerThread = HandlerThread("CASHandler")

        // Six threads and ten queued tasks. A seventeenth concurrent submission is rejected.
        d = ThreadPoolExecutor(
            6, 6, 15, TimeUnit.SECONDS,
            LinkedBlockingQueue(10), HandlerThreadFactory()
        )
        // Idle core threads also exit after 15 seconds, so the pool can shrink to zero.
        d.allowCoreThreadTimeOut(true)

        // getLooper returns null until the thread is started, so start must come first.
        handlerThread.start()
        b = TimedJobHandler(handlerThread.looper)
    }

    fun c() = b

    fun d(): ThreadPoolExecutor = d

    fun e() = c

    fun f(): Boolean = c.looper == Looper.myLooper()

    fun g(): Boolean = ServiceLocator.isTestMode()

    fun h(timeMillis: Int, block: Runnable) = c.schedule(timeMillis, block)
    fun i(block: Runnable) {
        c.schedule(0, block)
    }

    fun j(timeMillis: Int, block: Runnable) = b.schedule(timeMillis, block)
    fun k(block: Runnable) {
        b.post(block)
    }

    /**
     * When the pool rejects or fails to accept the task, it runs on the CASHandler thread instead.
     */
    fun l(block: Runnable) {
        try {
            d.execute(block)
        } catch (e: Throwable) {
            k(block)
        }
    }

    fun m(block: Runnable) {
        b.schedule(0, block)
    }

    fun <T> a(waitSecond: Long, callable: Callable<T>): T {
        // Runs inline when already on the handler thread, because waiting on its own queue would
        // never return.
        if (b.looper == Looper.myLooper()) return callable.call()
        val task = FutureTask(callable)
        b.post(task)
        // Zero means wait without a time limit.
        if (waitSecond == 0L) return task.get()
        return task.get(waitSecond, TimeUnit.SECONDS)
    }

    fun <T> b(waitSecond: Long, callable: Callable<T>): T {
        // Same inline rule as a(), applied to the main looper.
        if (f()) return callable.call()
        val task = FutureTask(callable)
        c.post(task)
        if (waitSecond == 0L) return task.get()
        return task.get(waitSecond, TimeUnit.SECONDS)
    }

}
