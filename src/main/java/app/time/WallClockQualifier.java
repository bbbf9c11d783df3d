/*
 * Qualifier selecting the Clock that ClockModule backs with WallClock.
 */
package app.time;

import javax.inject.Qualifier;

@Qualifier
public @interface WallClockQualifier {}
