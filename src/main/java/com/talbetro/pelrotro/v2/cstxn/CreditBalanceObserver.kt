/*
 * Updates the UI from LiveData emissions, with the branch chosen by kind. With kind 0, target is a
 * CreditEntryActivity and the value is a Resource<Long?>; the value decides whether the header's
 * third input layout shows the remaining free drasania SMS count. With any other kind, target is a
 * ScHomeFragment and the value becomes its adapter's transaction list. target and the value are
 * cast per kind, so a mismatch throws ClassCastException.
 */
package com.talbetro.pelrotro.v2.cstxn

import android.view.View
import androidx.lifecycle.Observer
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.zendetix.fragments.ScHomeFragment
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler
import com.talbetro.pelrotro.v2.utilities.toBengaliDigitsPadded
import logging.AppLogger

class CreditBalanceObserver(val target: Any?, val kind: Int) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        when (kind) {
            0 -> {
                val activity = target as CreditEntryActivity
                val resource = o as Resource<Long?>
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        // The helper row shows only when data is below 5 and the login is
                        // verified. For example, 3 with a verified login shows it, and 7 hides it.
                        // data must be non-null on SUCCESS or the !! throws.
                        if (resource.data!! < 5) {
                            if (SharedPreferenceHandler.isUnverifiedLogin(activity.applicationContext)) {
                                activity.binding.headerView.layoutInput3.visibility = View.GONE
                            } else {
                                // This reads the same stored count that CreditEntryResultObserver
                                // rewrites after each successful drasania send.
                                val sms = SharedPreferenceHandler.getRemainingFreeDrasaniaSms(PelrotroApplication.context)
                                activity.binding.headerView.layoutInput3.visibility = View.VISIBLE
                                activity.binding.headerView.helperText.text =
                                    activity.getString(R.string.tally_message_remaining, sms.toString().toBengaliDigitsPadded())
                            }
                        } else {
                            activity.binding.headerView.layoutInput3.visibility = View.GONE
                        }
                    }
                    else -> {
                        // Every status other than SUCCESS only logs and leaves visibility as it
                        // was.
                        AppLogger.warn("Sum Ting Wang")
                    }
                }
            }
            else -> {
                val fragment = target as ScHomeFragment
                // The whole list is replaced and the adapter is fully redrawn. A null value is
                // passed through as it is.
                fragment.adapter.transactions = o as List<Nothing>?
                fragment.adapter.notifyDataSetChanged()
            }
        }
    }
}
