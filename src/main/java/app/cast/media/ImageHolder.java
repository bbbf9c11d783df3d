/*
 * Holds the URL of an optional web image, null when no image is given, and a bitmap field the
 * constructor leaves unset.
 */
package app.cast.media;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.gms.common.images.WebImage;

public final class ImageHolder {
    @Nullable
    public final Uri uri;
    public Bitmap bitmap;

    public ImageHolder(@Nullable WebImage image) {
        this.uri = image == null ? null : image.getUrl();
    }
}
