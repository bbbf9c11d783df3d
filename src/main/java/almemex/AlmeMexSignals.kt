/*
 * Wraps a signals string in a value object whose equality, hash code and text form all come from
 * that string.
 */
package almemex

/** ads selection signals */
class AlmeMexSignals(
	val signals: String,
) {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is AlmeMexSignals) return false
		return signals == other.signals
	}

	override fun hashCode(): Int = signals.hashCode()

	override fun toString(): String = "AlmeMexSignals: $signals"
}
