/*
 * Inflates the home layout with data binding and gives it the activity-scoped AdModel. It ties the
 * toolbar, bottom navigation and options menu to the NavHostFragment's controller. AdModel's
 * LiveData drives the loading and error panels. A load starts only when no data is held, so a
 * recreated activity that reuses the ViewModel doesn't fetch again.
 */
package com.dream.live.cricket.score.hd

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.onNavDestinationSelected
import androidx.navigation.ui.setupWithNavController
import app.scores.viewmodel.CarouselViewModel
import app.toolbar.setupWithNavController as setupToolbarWithNavController
import app.ui.binding.HomeBinding
import viewmodel.AdModel

/**
 * The phone host: toolbar, bottom navigation and the navigation host of every screen, with the
 * loading and error panels of the app data over them.
 */
class MainActivity : AppCompatActivity() {

    lateinit var binding: HomeBinding

    /** Scoped to this activity; every screen reads the same instance. */
    private val adModel: AdModel by lazy { ViewModelProvider(this)[AdModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.home)
        // Lets LiveData read by the layout's bindings update the views while this activity is
        // active.
        binding.lifecycleOwner = this
        binding.setViewModel(adModel)
        setSupportActionBar(binding.toolBar)
        // Valid only after setContentView has inflated the layout that holds the container
        // fragment. The cast fails if that fragment is not a NavHostFragment.
        val navHost = supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        binding.navigationView.setupWithNavController(navHost.navController)
        // The alias keeps this app.toolbar extension apart from the navigation-ui
        // setupWithNavController used on the bottom navigation.
        binding.toolBar.setupToolbarWithNavController(navHost.navController)
        // Set through the action bar, the label counts as the app's own title, so AppCompat no longer
        // puts the activity's title over it (at onPostCreate, at the start and after a recreate).
        supportActionBar?.title = binding.toolBar.title
        adModel.loadingState.observe(this) { loading ->
            binding.containerLoading.visibility = if (loading) View.VISIBLE else View.GONE
        }
        adModel.loadFailed.observe(this) { failed ->
            binding.containerError.visibility = if (failed) View.VISIBLE else View.GONE
        }
        // The retry reloads the app data and the home screen's live scores.
        binding.btnTryAgain.setOnClickListener {
            adModel.refresh()
            // ViewModelProvider returns the activity's existing CarouselViewModel, or creates one
            // if none exists yet.
            ViewModelProvider(this)[CarouselViewModel::class.java].loadLiveScores()
        }
        // Null covers both a first start and an earlier failed load. After a successful load, a
        // recreate skips the fetch.
        if (adModel.dataModel.value == null) adModel.refresh()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.toolbar, menu)
        return true
    }

    /** A toolbar item opens the destination of its id. */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val navController = (supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment).navController
        // onNavDestinationSelected returns false when the item's id matches no destination, so the
        // default handling runs.
        return item.onNavDestinationSelected(navController) || super.onOptionsItemSelected(item)
    }
}
