/*
 * Static helpers for the Cast route button. One attaches it to a menu item through
 * CastButtonFactory. The other applies a CastContext's route selector to a button and completes
 * the waiting setup task.
 */
package app.cast;

import android.content.Context;
import android.view.Menu;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.mediarouter.app.MediaRouteDialogFactory;
import androidx.mediarouter.media.MediaRouteSelector;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SessionStarter {
    private SessionStarter() {
    }

    /** Sets up the media route (Cast) button of the menu item with the given id. */
    public static void setupCastMenuItem(Context context, Menu menu, int menuResourceId) {
        CastButtonFactory.setUpMediaRouteButton(context, menu, menuResourceId);
    }

    /**
     * Finishes a route button's setup once the CastContext is there (TaskSuccessListener): the
     * button gets the context's merged route selector, then the setup task completes.
     */
    public static void completeStart(MediaRouteButton button, MediaRouteDialogFactory dialogFactory, TaskCompletionSource<Void> done, CastContext castContext) {
        // A missing context or selector leaves the button's current selector in place, and the
        // task completes either way.
        if (castContext != null) {
            MediaRouteSelector selector = castContext.getMergedSelector();
            if (selector != null) {
                button.setRouteSelector(selector);
            }
        }
        // setResult on an already completed source throws, so each TaskCompletionSource may reach
        // here only once.
        done.setResult(null);
    }
}
