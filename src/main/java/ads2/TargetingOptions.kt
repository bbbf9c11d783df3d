package ads2

import android.location.Location

/**
 * What the app tells about its user for ad targeting: user id, gender, age, location and keywords.
 * Unset values are null or 0.
 */
class TargetingOptions {
    /** The app's own id for the user. */
    var userID: String? = null

    /** 0 unknown, 1 male, 2 female. */
    var gender = 0

    /** Age in years, 0 when unknown. */
    var age = 0

    var location: Location? = null

    var keywords: Set<String>? = null
}
