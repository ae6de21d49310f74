/*
 * An RxJava Action that hides the header group on the credit entry screen. SmsToggleListener runs
 * it after a delay.
 */
package com.talbetro.pelrotro.v2.cstxn

import android.view.View
import io.reactivex.rxjava3.functions.Action

class HideGroupAction(val activity: CreditEntryActivity) : Action {
    override fun run() {
        activity.binding.headerView.rootHeader.group.visibility = View.GONE
    }
}
