/*
 * Each queue method takes the next request id (from 1 upward) and stores its callback and send
 * time under that id. It then adds only the arguments that differ from their "unset" value (0, -1,
 * null or an empty item array), plus any customData, and appends the message to sent. complete
 * removes both stored entries, so a second or unknown reply for an id reaches no callback.
 */
package app.cast.internal;

import androidx.annotation.Nullable;

import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.internal.CastUtils;
import com.google.android.gms.cast.internal.media.MediaCommon;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Cast SDK's internal media channel (namespace urn:x-cast:com.google.cast.media,
 * play-services-cast): builds each queue request as a message of the Cast media protocol and keeps
 * it in {@link #sent}, since there is no receiver to send it to; a reply arrives through
 * {@link #complete}, which hands it to the request's callback.
 */
public class MediaChannel {
    public static final String NAMESPACE = "urn:x-cast:com.google.cast.media";

    public final List<JSONObject> sent = new ArrayList<>();
    private final Map<Long, RequestCallback> pending = new HashMap<>();
    private final Map<Long, Long> sentAt = new HashMap<>();
    private long nextRequestId = 1;

    /** No receiver, so no status. */
    @Nullable
    public MediaStatus getMediaStatus() {
        return null;
    }

    public void queueUpdate(RequestCallback callback, int currentItemId, long currentTime, @Nullable MediaQueueItem[] items, int jump, @Nullable Boolean shuffle, @Nullable Integer repeatMode, @Nullable JSONObject customData) throws CastException {
        try {
            JSONObject request = request("QUEUE_UPDATE", callback);
            if (currentItemId != 0) {
                request.put("currentItemId", currentItemId);
            }
            if (jump != 0) {
                request.put("jump", jump);
            }
            if (items != null && items.length > 0) {
                request.put("items", toJson(items));
            }
            if (shuffle != null) {
                request.put("shuffle", shuffle.booleanValue());
            }
            if (repeatMode != null) {
                request.put("repeatMode", MediaCommon.zza(repeatMode));
            }
            if (currentTime != -1L) {
                request.put("currentTime", CastUtils.millisecToSec(currentTime));
            }
            send(request, customData);
        } catch (JSONException e) {
            throw new CastException("QUEUE_UPDATE", e);
        }
    }

    public void queueInsert(RequestCallback callback, MediaQueueItem[] items, int insertBefore, int currentItemIndex, int currentItemId, long currentTime, @Nullable JSONObject customData) throws CastException {
        try {
            JSONObject request = request("QUEUE_INSERT", callback);
            request.put("items", toJson(items));
            if (insertBefore != 0) {
                request.put("insertBefore", insertBefore);
            }
            if (currentItemIndex != -1) {
                request.put("currentItemIndex", currentItemIndex);
            }
            if (currentItemId != 0) {
                request.put("currentItemId", currentItemId);
            }
            if (currentTime != -1L) {
                request.put("currentTime", CastUtils.millisecToSec(currentTime));
            }
            send(request, customData);
        } catch (JSONException e) {
            throw new CastException("QUEUE_INSERT", e);
        }
    }

    public void queueRemove(RequestCallback callback, int[] itemIds, @Nullable JSONObject customData) throws CastException {
        try {
            JSONObject request = request("QUEUE_REMOVE", callback);
            request.put("itemIds", toJson(itemIds));
            send(request, customData);
        } catch (JSONException e) {
            throw new CastException("QUEUE_REMOVE", e);
        }
    }

    public void queueReorder(RequestCallback callback, int[] itemIds, int insertBefore, @Nullable JSONObject customData) throws CastException {
        try {
            JSONObject request = request("QUEUE_REORDER", callback);
            request.put("itemIds", toJson(itemIds));
            if (insertBefore != 0) {
                request.put("insertBefore", insertBefore);
            }
            send(request, customData);
        } catch (JSONException e) {
            throw new CastException("QUEUE_REORDER", e);
        }
    }

    /** The receiver's reply to a sent request. */
    public void complete(long requestId, int statusCode, @Nullable Object response) {
        RequestCallback callback = this.pending.remove(requestId);
        Long requestTime = this.sentAt.remove(requestId);
        if (callback != null) {
            callback.onRequestCompleted(NAMESPACE, requestId, statusCode, response, requestTime, System.currentTimeMillis());
        }
    }

    private JSONObject request(String type, RequestCallback callback) throws JSONException {
        long requestId = this.nextRequestId++;
        JSONObject request = new JSONObject();
        request.put("requestId", requestId);
        request.put("type", type);
        this.pending.put(requestId, callback);
        this.sentAt.put(requestId, System.currentTimeMillis());
        return request;
    }

    private void send(JSONObject request, @Nullable JSONObject customData) throws JSONException {
        if (customData != null) {
            request.put("customData", customData);
        }
        this.sent.add(request);
    }

    private static JSONArray toJson(MediaQueueItem[] items) {
        JSONArray array = new JSONArray();
        for (MediaQueueItem item : items) {
            array.put(item.toJson());
        }
        return array;
    }

    private static JSONArray toJson(int[] ids) {
        JSONArray array = new JSONArray();
        for (int id : ids) {
            array.put(id);
        }
        return array;
    }
}
