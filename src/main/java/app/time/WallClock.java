/*
 * Returns system epoch milliseconds, which jump when the device time changes.
 */
package app.time;

public class WallClock implements Clock {

  @Override
  public long now() {
    return System.currentTimeMillis();
  }
}
