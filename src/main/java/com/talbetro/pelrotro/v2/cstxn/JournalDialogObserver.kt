/*
 * Handles a journal insert on the credit entry screen. On SUCCESS it marks the result OK, logs the
 * credit_transaction event, dismisses inputWatcher and opens the share screen; every other status
 * is ignored.
 */
package com.talbetro.pelrotro.v2.cstxn

import android.app.Activity
import androidx.lifecycle.Observer
import com.talbetro.pelrotro.v2.arch.models.Journal
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.utilities.Constants
import logging.AppLogger

class JournalDialogObserver(val activity: CreditEntryActivity, val journal: Journal) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        val resource = o as Resource<Long?>
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                AppLogger.log("Journal inserted?: %s", resource.data)
                activity.setResult(Activity.RESULT_OK)
                Constants.logFirebaseEvent(activity.applicationContext, "credit_transaction")
                // inputWatcher must be non-null here, and it is closed before openTxnShare runs.
                activity.inputWatcher!!.dismiss()
                activity.openTxnShare(journal)
            }
            else -> {
            }
        }
    }
}
