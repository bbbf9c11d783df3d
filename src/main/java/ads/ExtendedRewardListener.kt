/*
 * Implementers must handle onNotified in addition to every RewardListener callback.
 */
package ads

import ads.core.AdInfo
import ads.core.RewardListener

/**
 * A RewardListener that is also told of each paid impression of the shown ad.
 */
interface ExtendedRewardListener : RewardListener {
    fun onNotified(ad: AdInfo)
}
