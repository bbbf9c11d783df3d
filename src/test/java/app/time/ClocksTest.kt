/*
 * Exercises the clock types under Robolectric: an AdvanceableClock that moves only through tick
 * and advance and refuses negative deltas, and two factories whose suppliers give a new wall clock
 * on each create and an elapsed clock that follows Robolectric's shadow SystemClock.
 */
package app.time

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ClocksTest {

    @Test
    fun advanceableClockTicksAndRefusesToGoBack() {
        val clock = AdvanceableClock(1_000L)
        // From 1000, the tick plus the 499 advance must total 1500, which pins one tick at exactly
        // one millisecond.
        clock.tick()
        clock.advance(499L)
        assertEquals(1_500L, clock.now())
        try {
            clock.advance(-1L)
            throw AssertionError("a negative delta must be refused")
        } catch (expected: IllegalArgumentException) {
        }
        // The refused advance must leave the time where it was, so the check happens before the
        // clock changes.
        assertEquals(1_500L, clock.now())
    }

    @Test
    fun factoriesGiveWallAndElapsedClocks() {
        val before = System.currentTimeMillis()
        val wall = WallClockFactory.create().get()
        assertTrue(wall.now() in before..System.currentTimeMillis())
        assertNotSame(wall, WallClockFactory.create().get())

        val elapsed = ElapsedClockFactory.create().get()
        val start = elapsed.now()
        ShadowSystemClock.advanceBy(Duration.ofMillis(250))
        assertEquals(start + 250, elapsed.now())
    }
}
