/*
 * Adds two Toolbar extension overloads that connect a toolbar to a NavController through
 * NavigationUI. Each one builds an AppBarConfiguration from the controller's graph, with a
 * fallback navigate-up listener that returns false.
 */
package app.toolbar

import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI

fun Toolbar.setupWithNavController(
    navController: NavController,
    drawerLayout: DrawerLayout?
) {
    val builder = AppBarConfiguration.Builder(navController.graph).setDrawerLayout(drawerLayout)
    // Returning false reports to NavigationUI that the fallback did not handle up navigation.
    builder.setFallbackOnNavigateUpListener { false }
    val appBarConfiguration = builder.build()
    NavigationUI.setupWithNavController(this, navController, appBarConfiguration)
}

fun Toolbar.setupWithNavController(
    navController: NavController,
    configuration: AppBarConfiguration = AppBarConfiguration.Builder(navController.graph).setDrawerLayout(null)
        .setFallbackOnNavigateUpListener { false }.build()
) {
    NavigationUI.setupWithNavController(this, navController, configuration)
}
