/*
 * A process-wide singleton, so the selection outlives any one adapter instance.
 */
package state

/**
 * The selected and the previously selected row of the video quality list (FormatDataAdapter);
 * -1 for none.
 */
object ClickPositions {
    var positionClick2 = -1
    var previousClick2 = -1
}
