/*
 * Rows hand over a complete navigation action with its arguments, and the screen decides when to
 * follow it.
 */
package listeners

import androidx.navigation.NavDirections

/** What a list row calls to open the next screen; the screen navigates (after an ad, if any). */
interface AdEventListener2 {
    fun navigateTo(viewId: NavDirections)
}
