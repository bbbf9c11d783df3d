package app.cast.internal;

import androidx.annotation.Nullable;

import com.google.android.gms.cast.AdBreakInfo;
import com.google.android.gms.cast.AdBreakStatus;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaStatus;

import java.util.List;

/**
 * Stand-in for the Cast SDK's internal ad-break reader of the remote media client
 * (play-services-cast): the ad-break status and the ad breaks that a media status carries.
 */
public class AdBreakHelper {
    @Nullable
    public AdBreakStatus getAdBreakStatus(MediaStatus status) {
        return status.getAdBreakStatus();
    }

    @Nullable
    public List<AdBreakInfo> getAdBreaks(MediaStatus status) {
        MediaInfo info = status.getMediaInfo();
        return info == null ? null : info.getAdBreaks();
    }
}
