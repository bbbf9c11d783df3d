package com.dream.live.cricket.score.hd.streaming.ui.activities

import android.view.Menu
import app.cast.SessionStarter
import com.dream.live.cricket.score.hd.R
import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity as AdError2

class ExpendedActivity: AdError2() {

    // Init the Cast
    /**
     * Initializing the Cast.
     *
     * @param menu the <code>Menu</code> of the activity
     * @return true if the options menu is shown
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The superclass menu setup runs first, so the expanded controller items are added to the
        // menu it has already prepared.
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.expanded_controller, menu)

        // Setup Cast Menu Item
        SessionStarter.setupCastMenuItem(this, menu, R.id.media_route_menu_item)
        // Returning true keeps the options menu shown.
        return true
    }

}
