package com.talbetro.pelrotro.v2.home

import android.view.View

/**
 * The home screen's small delayed and tap actions, by kind: 0 shows the help icon as its grow
 * animation starts, 1 hides the backup progress row after a finished backup, 2 hides the backup
 * banner, 3 brings the backup-pending banner back after a failure, 4 hides the help icon once it
 * has shrunk, 5 opens the cash box tab.
 */
class HomeBannerRunnable(val fragment: HomeFragment, val kind: Int) : Runnable, View.OnClickListener {

    override fun run() {
        if (fragment.view == null) return
        when (kind) {
            0 -> fragment.binding.imageView4.visibility = View.VISIBLE
            1 -> fragment.binding.group.visibility = View.GONE
            2 -> {
                fragment.binding.constraintLayout.visibility = View.GONE
                fragment.isBannerVisible = true
            }
            3 -> fragment.showD2sBanner()
            4 -> fragment.binding.imageView4.visibility = View.GONE
            else -> fragment.getMainActivity().bottomNavModel.selectItem(2)
        }
    }

    override fun onClick(v: View) {
        run()
    }
}
