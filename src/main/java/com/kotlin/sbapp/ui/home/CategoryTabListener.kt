/*
 * Routes home category tab selections to the fragment, treating tab 0 as a provider picker rather
 * than as a list position.
 */
package com.kotlin.sbapp.ui.home

import com.google.android.material.tabs.TabLayout

class CategoryTabListener(private val homeFragment: HomeFragment): TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        if (tab.position == 0){
             homeFragment.mSelectProviderDialog?.show()
             homeFragment.viewBinding.tabCategory.getTabAt(1)?.select()
        }else{
            // Tabs are offset by one from list positions, so tab 3 moves to position 2.
            homeFragment.moveToPosition(tab.position - 1)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
