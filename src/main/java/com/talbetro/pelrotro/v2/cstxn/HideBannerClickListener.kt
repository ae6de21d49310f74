/*
 * Hides the header's button container on the credit entry screen when the attached view is
 * clicked.
 */
package com.talbetro.pelrotro.v2.cstxn

import android.view.View

class HideBannerClickListener(val activity: CreditEntryActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.binding.headerView.buttonContainer.visibility = View.GONE
    }
}
