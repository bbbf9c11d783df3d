package almemex

/** String identifier. */
class AlmeMexId(
	val identifier: String,
) {
	/**
	 * Two ids are equal exactly when their identifier strings are, matching hashCode.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is AlmeMexId) return false
		return identifier == other.identifier
	}

	override fun hashCode(): Int = identifier.hashCode()

	/** Override toString() to return the identifier. */
	override fun toString(): String = identifier
}
