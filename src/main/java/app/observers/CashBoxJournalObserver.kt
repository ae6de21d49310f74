/*
 * Updates one of three screens from LiveData emissions, with the branch number choosing the
 * screen. Branch 0 expects owner to be a MainActivity, branch 1 a HomeFragment, and any other
 * value a GenericCashBoxReportActivity. Every branch casts the emitted value to Resource, so a
 * wrong owner or value type throws ClassCastException on the first emission. Branch 0 sets a
 * preference flag once a journal fix finishes, and branch 1 clears a credit-sync preference and
 * refreshes the account list when a non-empty journal summary arrives. The default branch rebuilds
 * the report's list from a period summary and shows its totals; all three branches ignore
 * resources that are not SUCCESS.
 */
package app.observers

import androidx.lifecycle.Observer
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.MainActivity
import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.arch.models.Journal
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.arch.util.TKEnum
import com.talbetro.pelrotro.v2.arch.viewmodels.ExpenseReportViewModel
import com.talbetro.pelrotro.v2.home.HomeFragment
import com.talbetro.pelrotro.v2.reports.cashbox_reports.GenericCashBoxReportActivity
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler
import logging.AppLogger

/**
 * Branch is fixed at construction, so each instance serves a single screen and must be paired with
 * an owner of the matching type.
 */
class CashBoxJournalObserver(val owner: Any, val branch: Int) : Observer<Any?> {

    override fun onChanged(o: Any?) {
        when (branch) {
            0 -> {
                val activity = owner as MainActivity
                val songsodhonResult = o as Resource<*>

                // Loading and failure emissions do nothing, so the flag below stays unset until a
                // success arrives.
                if (songsodhonResult.status == Resource.Status.SUCCESS) {
                    val prefs =
                        SharedPreferenceHandler.getPreferences(activity).edit()
                    // The mismatch-check flag is set on every success, even when nothing was fixed.
                    prefs.putBoolean("check_data_mismatch6.5.2", true)
                    prefs.apply()
                    // data is the fix task's Boolean; true means journals were rebuilt and is
                    // logged.
                    if (songsodhonResult.data == true
                    ) {
                        AppLogger.debug("####### Asongoti songhsodhon text #########")
                    }
                }
            }
            1 -> {
                val fragment = owner as HomeFragment
                val resource = o as Resource<*>
                // A null or empty summary leaves the credit preference untouched; the data is cast
                // only after the null check, so the cast sees a real object.
                if (resource.data != null && resource.status == Resource.Status.SUCCESS
                    && (resource.data as ExpenseReportViewModel.JournalSummary).journals.size > 0
                ) {
                    val context = fragment.requireContext()
                    // The default of true means a preference that was never written counts as set,
                    // so the first non-empty summary clears it and refreshes the list once. Later
                    // emissions read false and skip until something writes true again.
                    val isCreditSynced = SharedPreferenceHandler.getPreferences(context)
                        .getBoolean(context.getString(R.string.pref_credit_txn_done), true)
                    if (isCreditSynced) {
                        val appContext = PelrotroApplication.context
                        val preferences =
                            SharedPreferenceHandler.getPreferences(appContext)
                        val editor = preferences.edit()
                        editor.putBoolean(appContext.getString(R.string.pref_credit_txn_done), false)
                        editor.apply()
                        // The safe call means that if the adapter is not created yet, the flag is
                        // still cleared but no refresh happens.
                        fragment.accountListAdapter?.notifyDataSetChanged()
                    }
                }
            }
            else -> {
                val activity = owner as GenericCashBoxReportActivity
                val resource = o as Resource<*>

                if (resource.status == Resource.Status.SUCCESS && resource.data != null) {
                    // Clearing before refilling makes each success replace the rows instead of
                    // appending. A success with null data keeps the old rows.
                    activity.primaryItems.clear()
                    val periodSummary = resource.data as ExpenseReportViewModel.JournalPeriodSummary
                    for (journal in periodSummary.journals) {
                        // Only journals of the screen's own transaction type with a nonzero amount
                        // are kept. For example, matching journals of 50.0, 0.0 and 20.0 give two
                        // rows.
                        if (journal.txnType == activity.txnType && journal.amount != 0.0) {
                            activity.primaryItems.add(journal)
                        }
                    }
                    val adapter = activity.primaryAdapter
                    AppLogger.error("${activity.primaryItems.size}.")
                    // The adapter is handed the activity's own list through a cast, not a copy, so
                    // both refer to the same items.
                    adapter.journals = activity.primaryItems as List<Journal>
                    adapter.notifyDataSetChanged()
                    // MALIK_DILO shows the credit total, and every other transaction type shows
                    // the debit total.
                    activity.showTotalAmount(
                        if (activity.txnType === TKEnum.TransactionType.MALIK_DILO) periodSummary.creditTotal
                        else periodSummary.debitTotal
                    )
                    // The empty state follows the filtered count, so a summary holding only
                    // zero-amount or other-type journals shows as empty.
                    activity.updateEmptyState(activity.primaryItems.size)
                }
            }
        }
    }

}
