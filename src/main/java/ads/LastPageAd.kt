package ads

import ads.core.AdContent

/**
 * The app's own "last page" ad: the content that the LastPage unit (source 31) shows when no
 * network fills. A controller keeps it only with a non-empty destination URL.
 */
class LastPageAd(
    @JvmField var headline: String = "",
    @JvmField var adText: String = "",
    @JvmField var destinationUrl: String = "",
    @JvmField var imageUrl: String? = null,
    @JvmField var iconUrl: String? = null
) : AdContent
