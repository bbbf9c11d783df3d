package ads.core;
import org.jetbrains.annotations.NotNull;

/**
 * The annotation message sends implementers to the newer ad content callbacks.
 */
@kotlin.Deprecated(message = "Please migrate to new ad content callbacks implementation")
public interface LegacyContentListener {
    
    /**
     * Called with an error object.
     *
     * @param content Object with description about the error.
     */
    void onContentUpdate(@NotNull AdError2 content);
    
    /**
     * Called when ad content was loaded.
     */
    void onAdLoaded();
}
