/*
 * A banner request holds its size and size mode. It takes the loaded ad through bindAd and makes
 * either normal or fixed layout params for the ad's view.
 */
package com.velvovik.mediation.core

import android.view.ViewGroup
import ads.core.BannerSize2

/**
 * A banner request: its size and size mode (0 default, 1 smart, 2 banner, 3 adaptive,
 * 4 leaderboard, 5 MREC) and the layout params of the banner's view.
 */
interface MediationBannerAdRequest : AdRequest3 {
    var sizeMode: Int
    var bannerSize: BannerSize2

    fun bindAd(ad: BannerAdHandler)

    fun createLayoutParams(): ViewGroup.LayoutParams

    fun createFixedLayoutParams(): ViewGroup.LayoutParams
}
