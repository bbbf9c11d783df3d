/*
 * Checks the periodic work request builders against the WorkSpec each one produces: the worker
 * class name, the interval and the flex, given either as a count with a TimeUnit or as Duration
 * values.
 */
package app.work

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Duration
import java.util.concurrent.TimeUnit

/**
 * A worker that always succeeds. The builders only need its class, and the test only builds
 * requests, so it never runs here.
 */
class RefreshWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result = Result.success()
}

@RunWith(RobolectricTestRunner::class)
class WorkRequestTest {

    @Test
    fun buildersMakePeriodicRequests() {
        val hourly = createPeriodicRequest<RefreshWorker>(1, TimeUnit.HOURS).build().workSpec
        assertTrue(hourly.isPeriodic)
        assertEquals(RefreshWorker::class.java.name, hourly.workerClassName)
        // Intervals are compared in milliseconds, the unit WorkSpec stores them in.
        assertEquals(TimeUnit.HOURS.toMillis(1), hourly.intervalDuration)

        val flex = createPeriodicFlexRequest<RefreshWorker>(1, TimeUnit.HOURS, 15, TimeUnit.MINUTES).build().workSpec
        assertEquals(TimeUnit.MINUTES.toMillis(15), flex.flexDuration)

        // A daily request with a two-hour flex: the interval must be 86,400,000 ms and the flex
        // 7,200,000 ms.
        val daily = createPeriodicFlexDurationRequest<RefreshWorker>(Duration.ofDays(1), Duration.ofHours(2)).build().workSpec
        assertEquals(Duration.ofDays(1).toMillis(), daily.intervalDuration)
        assertEquals(Duration.ofHours(2).toMillis(), daily.flexDuration)
        assertEquals(Duration.ofMinutes(30).toMillis(), createPeriodicDurationRequest<RefreshWorker>(Duration.ofMinutes(30)).build().workSpec.intervalDuration)
    }
}
