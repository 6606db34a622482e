/*
 * Routes a tapped carousel banner to the home fragment's jump handler, passing only its link and
 * open type.
 */
package com.kotlin.sbapp.ui.home

import com.kotlin.sbapp.repository.result.CarouselResult

class BannerClickHandler(private val homeFragment: HomeFragment) : HomeFragment.BannerClickListener {
    override fun onBannerClick(position: Int, bannerData: CarouselResult.Data) {
        homeFragment.handleBannerJump(bannerData.link, bannerData.open_type)
    }
}
