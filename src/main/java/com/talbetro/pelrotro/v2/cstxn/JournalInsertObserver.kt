/*
 * Handles a journal insert on the credit entry screen. Only on SUCCESS does it mark the result OK,
 * log the credit_transaction event, send an SMS if the header switch is checked and open the share
 * screen for the journal. Unlike kind 0 of CreditEntryResultObserver, an ERROR here shows no
 * toast.
 */
package com.talbetro.pelrotro.v2.cstxn

import android.app.Activity
import androidx.lifecycle.Observer
import com.talbetro.pelrotro.v2.arch.models.Journal
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.utilities.Constants
import logging.AppLogger

class JournalInsertObserver(val activity: CreditEntryActivity, val journal: Journal) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        val resource = o as Resource<Long?>
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                AppLogger.log("Journal inserted?: %s", resource.data)
                activity.setResult(Activity.RESULT_OK)
                Constants.logFirebaseEvent(activity.applicationContext, "credit_transaction")
                if (activity.binding.headerView.rootHeader.switchView.isChecked) {
                    activity.sendSms()
                }
                activity.openTxnShare(journal)
            }
            else -> {
            }
        }
    }
}
