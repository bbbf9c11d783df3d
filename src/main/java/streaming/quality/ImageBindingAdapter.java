/*
 * Static image loader for binding calls: Glide.with takes the view's own context, and into(view)
 * puts the loaded image on that same view.
 */
package streaming.quality;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * The image adapter that the generated bindings call for an image url.
 */
public class ImageBindingAdapter {

    /**
     * Loads the url into the view with Glide; a null url clears the view.
     */
    public static void loadImage(ImageView view, String url) {
        Glide.with(view.getContext()).load(url).into(view);
    }
}
