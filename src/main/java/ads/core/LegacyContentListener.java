package ads.core;

/**
 * The annotation message sends implementers to the newer ad content callbacks.
 */
@tw.k_2(message = "Please migrate to new ad content callbacks implementation")
public interface LegacyContentListener {
    
    /**
     * Called with an error object.
     *
     * @param content Object with description about the error.
     */
    void onContentUpdate(@i40.l_2 AdError2 content);
    
    /**
     * Called when ad content was loaded.
     */
    void onAdLoaded();
}
