/*
 * Implementations expose the shown rating as one readable and writable Double.
 */
package com.velvovik.sdk.nativead

/**
 * A view of its own that shows a star rating (0 to 5).
 */
interface RatingView {
    var rating: Double
}
