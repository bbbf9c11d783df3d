/*
 * A single call that passes the NavDirections of the target screen.
 */
package callback

import androidx.navigation.NavDirections

/** What a list row calls to open the next screen. */
interface NavigationCallback {
    fun navigate(viewId: NavDirections)
}
