package ads.core;

/**
 * The annotation's message points implementers to CASInterstitial and CASRewarded instead of this
 * listener.
 */
@tw.k_2(message = "Please migrate to new CASInterstitial and CASRewarded implementation.")
public interface LegacyInterstitialListener {
    
    /**
     * Called when the ad content was shown.
     */
    @j.d_2
    void onAdShown(@i40.l_2 AdType2 adType);
    
    /**
     * Called when an ad could not be shown.
     *
     * @param adType ad type that failed.
     * @param message message describing the failure.
     */
    @j.d_2
    void onAdFailed(@i40.l_2 AdType2 adType, @i40.m_2 String message);
}
