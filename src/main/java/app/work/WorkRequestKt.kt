package app.work

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.work.ListenableWorker
import androidx.work.PeriodicWorkRequest
import java.time.Duration
import java.util.concurrent.TimeUnit

/**
 * Creates a [PeriodicWorkRequest.Builder] for the reified Worker parameter with a repeat interval
 */
inline fun <reified W : ListenableWorker> createPeriodicRequest(
    repeatInterval: Long,
    repeatIntervalTimeUnit: TimeUnit
) = PeriodicWorkRequest.Builder(W::class.java, repeatInterval, repeatIntervalTimeUnit)

/**
 * Builds a request that may run only in the last flexTimeInterval of each repeatInterval; e.g. a 1
 * h repeat with 15 min flex runs between minute 45 and 60.
 */
inline fun <reified W : ListenableWorker> createPeriodicFlexRequest(
    repeatInterval: Long,
    repeatIntervalTimeUnit: TimeUnit,
    flexTimeInterval: Long,
    flexTimeIntervalUnit: TimeUnit
) = PeriodicWorkRequest.Builder(
    W::class.java,
    repeatInterval,
    repeatIntervalTimeUnit,
    flexTimeInterval,
    flexTimeIntervalUnit
)

/**
 * Creates a [PeriodicWorkRequest.Builder] for the reified Worker parameter with a repeat interval
 * declared as [Duration]
 */
@RequiresApi(Build.VERSION_CODES.O)
inline fun <reified W : ListenableWorker> createPeriodicDurationRequest(
    repeatInterval: Duration
) = PeriodicWorkRequest.Builder(W::class.java, repeatInterval)

/**
 * Duration overload of the flex builder; java.time.Duration needs API 26, hence the annotation.
 */
@RequiresApi(Build.VERSION_CODES.O)
inline fun <reified W : ListenableWorker> createPeriodicFlexDurationRequest(
    repeatInterval: Duration,
    flexTimeInterval: Duration
) = PeriodicWorkRequest.Builder(W::class.java, repeatInterval, flexTimeInterval)
