package com.velvovik.internal

import android.app.Activity
import android.content.pm.ActivityInfo
import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.ImageView
import com.velvovik.sdk.base.c_2 as SdkExecutors
import java.net.URL

/**
 * Android helpers of the SDK.
 */
object AndroidUtils {
    /**
     * Loads the image at the URI (http(s), file or content) off the main thread and sets it on
     * the view; a failed load leaves the view as it is.
     */
    @JvmStatic
    fun loadImage(uri: Uri, view: ImageView) {
        val context = view.context.applicationContext
        SdkExecutors.l {
            val bitmap = try {
                val stream = when (uri.scheme) {
                    "http", "https" -> URL(uri.toString()).openStream()
                    else -> context.contentResolver.openInputStream(uri)
                }
                stream?.use { BitmapFactory.decodeStream(it) }
            } catch (e: Throwable) {
                null
            }
            if (bitmap != null) SdkExecutors.i { view.setImageBitmap(bitmap) }
        }
    }
}

/**
 * The manifest entry of this activity.
 */
fun Activity.getActivityInfo(flags: Int): ActivityInfo =
    packageManager.getActivityInfo(componentName, flags)
