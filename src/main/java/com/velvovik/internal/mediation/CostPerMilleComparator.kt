/*
 * Orders requests by descending costPerMille; a null on either side compares as equal.
 */
package com.velvovik.internal.mediation

import com.velvovik.internal.content.AdRequest2

internal object CostPerMilleComparator : (AdRequest2?, AdRequest2?) -> Int {

    override fun invoke(o1: AdRequest2?, o2: AdRequest2?): Int {
        return if (o1 == null || o2 == null) {
            return 0;
        } else o2.costPerMille.compareTo(o1.costPerMille);
    }
}
