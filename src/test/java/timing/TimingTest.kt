/*
 * Checks that a Stopwatch stops counting at its first lap, and that the measure helpers return the
 * elapsed milliseconds alongside the block's result.
 */
package timing

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class TimingTest {

    @Test
    fun stopwatchMeasuresUntilItsFirstLap() {
        val stopwatch = Stopwatch.create()
        assertEquals(0.0, stopwatch.elapsedMillis(), 0.0)
        Thread.sleep(30)
        stopwatch.lap()
        val millis = stopwatch.elapsedMillis()
        assertTrue("measured $millis ms", millis >= 30.0)
        assertEquals(millis / 1000.0, stopwatch.elapsedSeconds(), 1e-9)
        Thread.sleep(10)
        stopwatch.lap()
        // A second lap, 10 ms later, must leave the reading unchanged, because only the first lap
        // fixes it.
        assertEquals(millis, stopwatch.elapsedMillis(), 0.0)
    }

    @Test
    fun measuresGiveTheTimeAndTheResult() {
        assertTrue(measureMillis { Thread.sleep(20) } >= 20.0)
        val (value, millis) = measureTimedValue { Thread.sleep(20); 42 }
        assertEquals(42, value)
        assertTrue(millis >= 20.0)
        // measureTimedResult pairs the result first, so .first is the block's value.
        assertEquals("done", measureTimedResult { "done" }.first)
    }
}
