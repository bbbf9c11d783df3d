package app.cast;

import android.content.Context;
import android.view.Menu;
import com.google.android.gms.cast.framework.CastButtonFactory;

public final class SessionStarter {
    private SessionStarter() {
    }

    /** Sets up the media route (Cast) button of the menu item with the given id. */
    public static void setupCastMenuItem(Context context, Menu menu, int menuResourceId) {
        CastButtonFactory.setUpMediaRouteButton(context, menu, menuResourceId);
    }
}
