/*
 * Pairs a VideoController made with each host and a nullable zzdq. videoState stays null until
 * something assigns it, so getCurrentState returns null before that. getController is a static
 * reader of the controller.
 */
package ads.client;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.internal.client.zzdq;

/**
 * The view side of an ad load: its public video controller and the video controller that the
 * loaded ad reports.
 */
public class AdLoadHost {
    public final VideoController videoController = new VideoController();
    @Nullable
    public zzdq videoState;

    public static VideoController getController(AdLoadHost host) {
        return host.videoController;
    }

    @Nullable
    public zzdq getCurrentState() {
        return videoState;
    }
}
