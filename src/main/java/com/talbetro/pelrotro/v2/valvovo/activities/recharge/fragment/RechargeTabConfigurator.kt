/*
 * Labels each tab with the fragment's title at the same position. tabTitles needs an entry for
 * every position, and the style call gets true only for position 0.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.recharge.fragment

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class RechargeTabConfigurator(private val fragment: RechargeFragment) :
    TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val tabTitle = fragment.tabTitles[position]
        tab.text = tabTitle
        RechargeFragment.applyTabTextStyle(tab, position == 0)
    }
}
