package app.cast.internal;

import androidx.annotation.Nullable;

/**
 * Stand-in for the Cast SDK's internal per-request callback of the media channel
 * (play-services-cast): a reply completed the request, or a newer request replaced it.
 */
public interface RequestCallback {
    void onRequestReplaced(String namespace, long requestId, long requestTime, long responseTime);

    void onRequestCompleted(String namespace, long requestId, int statusCode, @Nullable Object response, long requestTime, long responseTime);
}
