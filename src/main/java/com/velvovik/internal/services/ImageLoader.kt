/*
 * Each load records the view's latest URI, fetches and decodes the image on a background executor,
 * and sets the bitmap on the main thread only if that URI is still the one recorded for the view.
 */
package com.velvovik.internal.services

import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.ImageView
import com.velvovik.sdk.base.SdkExecutors
import java.net.URL
import java.util.WeakHashMap

/**
 * Loads images (http(s), file or content URIs) off the main thread into image views. Each view
 * waits for the URI it was given last; cancel drops the view's pending load, so a late image of
 * an earlier ad is not set. A failed load leaves the view as it is.
 */
class ImageLoader {
    /**
     * The keys are weak, so a view that is dropped without cancel does not stay in the map.
     */
    private val pending = WeakHashMap<ImageView, Uri>()

    fun load(uri: Uri, view: ImageView) {
        synchronized(pending) { pending[view] = uri }
        // Only the application context is kept for opening non-http URIs in the background task.
        val context = view.context.applicationContext
        SdkExecutors.runInBackground {
            val bitmap = try {
                // Every scheme other than http or https goes to the ContentResolver, which opens
                // file and content URIs; a null stream gives a null bitmap.
                val stream = when (uri.scheme) {
                    "http", "https" -> URL(uri.toString()).openStream()
                    else -> context.contentResolver.openInputStream(uri)
                }
                stream?.use { BitmapFactory.decodeStream(it) }
            } catch (e: Throwable) {
                // Any failure, whether opening, reading or decoding, ends as a null bitmap, and
                // nothing is posted to the main thread.
                null
            }
            if (bitmap != null) SdkExecutors.runOnMainThread {
                // The check and the removal happen together under the lock. Example: load(a), then
                // load(b) on the same view; if a finishes last, pending holds b, so a's bitmap is
                // discarded. A cancel in between likewise leaves no match.
                val waiting = synchronized(pending) {
                    (pending[view] == uri).also { if (it) pending.remove(view) }
                }
                if (waiting) view.setImageBitmap(bitmap)
            }
        }
    }

    /** Main thread: the view's pending load no longer sets its image. */
    fun cancel(view: ImageView) {
        synchronized(pending) { pending.remove(view) }
    }
}
