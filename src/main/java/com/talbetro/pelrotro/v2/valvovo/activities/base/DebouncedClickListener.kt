/*
 * Debounces clicks and forwards each accepted click to the itemClick callback of a TxnShareParams,
 * so a concrete subclass must also implement TxnShareParams or onClick throws ClassCastException.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.base

import android.os.SystemClock
import android.view.View
import com.talbetro.pelrotro.v2.cstxn.TxnShareParams

abstract class DebouncedClickListener : View.OnClickListener {

    @JvmField
    var lastClickTime : Long = 0
    private val minClickInterval: Long = 3000 // 3 seconds

    final override fun onClick(view: View?) {
        val now = SystemClock.uptimeMillis()
        val intervalFromLastClick = now - lastClickTime
        // Clicks within 3000 ms of the last accepted click, boundary included, are dropped without
        // updating lastClickTime. Example: after a click accepted at 10000, one at 12500 is
        // ignored and one at 13001 runs.
        if (intervalFromLastClick <= minClickInterval) {
            println("______________________Double clicks in $intervalFromLastClick seconds_______________________")
            return
        }

        lastClickTime = now
        // execute view click logic
        val listener = this as TxnShareParams
        listener.txnData.itemClick.invoke(listener.shareOptions)
    }
}
