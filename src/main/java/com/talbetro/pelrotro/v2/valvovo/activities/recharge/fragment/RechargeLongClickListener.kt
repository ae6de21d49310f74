package com.talbetro.pelrotro.v2.valvovo.activities.recharge.fragment

import android.view.View

/**
 * Consumes a long press on a recharge tab, so it does nothing.
 */
class RechargeLongClickListener : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean = true
}
