/*
 * Clock whose time moves only when advance or tick is called. The time is held in an AtomicLong so
 * threads can read and advance it without locks.
 */
package app.time;

import java.util.concurrent.atomic.AtomicLong;

public class AdvanceableClock implements Clock {

    public final AtomicLong currentTime;

    public AdvanceableClock(long currentTime) {
        this.currentTime = new AtomicLong(currentTime);
    }

    @Override
    public long now() {
        return currentTime.get();
    }

    public void advance(long delta) {
        // Keeps advance from moving time backward.
        if (delta < 0) {
            throw new IllegalArgumentException("cannot advance time backwards.");
        }
        currentTime.addAndGet(delta);
    }

    public void tick() {
        advance(1);
    }
}
