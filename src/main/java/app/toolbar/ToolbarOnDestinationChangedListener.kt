/*
 * Keeps a toolbar's title and navigation icon in step with navigation destinations while holding
 * the toolbar only through a weak reference. The destination logic lives in
 * AbstractDestinationListener, which calls back into setTitle and updateNavigationIcon here. Once
 * the toolbar has been garbage collected, the next destination change unregisters this listener
 * instead of updating anything.
 */
package app.toolbar

import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.ui.AppBarConfiguration
import java.lang.ref.WeakReference
import androidx.transition.TransitionManager as ViewUtils

class ToolbarOnDestinationChangedListener(
    toolbar: Toolbar,
    configuration: AppBarConfiguration
) : AbstractDestinationListener(toolbar.context, configuration) {
    /**
     * The reference is weak so the listener, which stays registered on a NavController, does not
     * keep a discarded toolbar alive.
     */
    private val toolbarRef: WeakReference<Toolbar>

    init {
        toolbarRef = WeakReference<Toolbar>(toolbar)
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        if (toolbarRef.get() == null) {
            controller.removeOnDestinationChangedListener(this)
        } else {
            super.onDestinationChanged(controller, destination, arguments)
        }
    }
    override fun setTitle(title: CharSequence?) {
        val toolbar: Toolbar? = toolbarRef.get()
        if (toolbar != null) {
            toolbar.setTitle(title)
        }
    }

    override fun updateNavigationIcon(icon: Drawable?, contentDescription: Int) {
        val toolbar: Toolbar? = toolbarRef.get()
        if (toolbar != null) {
            // An animated transition runs only when an existing icon is being removed, so the
            // toolbar's layout change is animated rather than jumping.
            val hasNavigationIcon: Boolean = icon == null && toolbar.navigationIcon != null
            toolbar.setNavigationIcon(icon)
            toolbar.setNavigationContentDescription(contentDescription)
            if (hasNavigationIcon) {
                ViewUtils.beginDelayedTransition(toolbar)
            }
        }
    }
}
