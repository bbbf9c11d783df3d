package almemex

import android.net.Uri

/** Ad data. */
class AdData constructor(
	/** Uri of the ad to render. */
	val renderUri: Uri,

	/** Metadata, structure not prescribed. */
	val metadata: String,
) {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is AdData) return false
		return renderUri == other.renderUri &&
			metadata == other.metadata
	}

	/**
	 * This uses the same two fields as equals, so equal instances always hash alike: 31 *
	 * hash(renderUri) + hash(metadata).
	 */
	override fun hashCode(): Int {
		var hash = renderUri.hashCode()
		hash = 31 * hash + metadata.hashCode()
		return hash
	}

	/** Override toString(). */
	override fun toString(): String = "AdData: renderUri=$renderUri, metadata='$metadata'"
}
