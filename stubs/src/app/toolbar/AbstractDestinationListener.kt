package app.toolbar

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.navigation.FloatingWindow
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.ui.AppBarConfiguration

/**
 * Stand-in for navigation-ui's AbstractAppBarOnDestinationChangedListener (Kotlin-internal in
 * androidx.navigation:navigation-ui, so it can't be extended from here): on each destination it
 * sets the title from the destination's label ({argument} filled in) and shows the up arrow on
 * destinations that are not top level. Drawer layouts are not handled.
 */
abstract class AbstractDestinationListener(
    private val context: Context,
    private val configuration: AppBarConfiguration
) : NavController.OnDestinationChangedListener {

    protected abstract fun setTitle(title: CharSequence?)

    protected abstract fun updateNavigationIcon(icon: Drawable?, @StringRes contentDescription: Int)

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        if (destination is FloatingWindow) return
        destination.label?.let { label ->
            var title = label.toString()
            // A {key} with no argument to fill it stays in the title here, while navigation-ui
            // throws IllegalArgumentException for such a label.
            arguments?.keySet()?.forEach { key -> title = title.replace("{$key}", arguments.get(key).toString()) }
            setTitle(title)
        }
        if (configuration.topLevelDestinations.contains(destination.id)) {
            updateNavigationIcon(null, 0)
        } else {
            updateNavigationIcon(
                DrawerArrowDrawable(context).apply { progress = 1f },
                androidx.navigation.ui.R.string.nav_app_bar_navigate_up_description
            )
        }
    }
}
