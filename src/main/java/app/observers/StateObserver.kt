/*
 * Reacts to LiveData results for MainActivity (kind 0) or HomeFragment (any other kind). For kind
 * 0, a SUCCESS reloads cash data in whichever fragment is active. It may start a single
 * closing-balance fetch, and it always ends with enqueueOpeningClosingFix. For the other kind, a
 * count of at least 10 on an unverified login turns on the verify-account card. Owner and payload
 * are cast without checks, so they must match kind.
 */
package app.observers

import androidx.lifecycle.Observer
import com.talbetro.pelrotro.v2.MainActivity
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.arch.viewmodels.ClosingBalanceObserver2
import com.talbetro.pelrotro.v2.fragments.CashbookFragment
import com.talbetro.pelrotro.v2.fragments.CashbookObserver
import com.talbetro.pelrotro.v2.home.HomeFragment
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler
import com.talbetro.pelrotro.v2.utilities.UserInfoManager
import app.repository.ClosingBalanceQuery
import logging.AppLogger
import java.util.Calendar
import java.util.Date

class StateObserver(
    val owner: Any,
    val kind: Int
) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        when (kind) {
            0 -> {
                val activity = owner as MainActivity
                val resource = (t as Resource<Any>)

                when (resource.status) {

                    Resource.Status.SUCCESS -> {
                        val fragment = activity.activeFragment
                        // When no fragment is active, the refresh is skipped, but the log and
                        // enqueueOpeningClosingFix below still run.
                        fragment?.let {
                            if (it is HomeFragment) {
                                it.refreshCashFlow()
                            } else if (it is CashbookFragment) {
                                AppLogger.e("Updating cash flow")
                                val dayViewModel = it.dayViewModel
                                // The day balance is always read for the current moment, whereas
                                // the loads below use the fragment's selectedDate, which can be a
                                // different day.
                                val calendar = Calendar.getInstance()
                                calendar.time = Date()
                                // Observing with viewLifecycleOwner ties the observer to the
                                // fragment's view, so LiveData drops it when that view is
                                // destroyed.
                                dayViewModel.getDayBalance(calendar).observe(it.viewLifecycleOwner, CashbookObserver(0, it))
                                // The day's entries and totals are reloaded for the selected date.
                                it.cashboxViewModel.loadDayDetails(it.selectedDate)
                                it.loadDailyCashTxn()
                                it.cashboxViewModel.loadDailyTotals(it.selectedDate)
                                // The flag makes this fetch one-shot: it is cleared right after
                                // the source is added, so later SUCCESS emissions add no further
                                // sources until something sets it again.
                                if (UserInfoManager.getInstance().fetchClosingBalance) {
                                    // This is the same fragment as it, cast again to reach
                                    // summaryViewModel.
                                    val cashbookFragment = activity.activeFragment as CashbookFragment
                                    AppLogger.e("Fetching last closing balance")
                                    val closingBalanceViewModel = cashbookFragment.summaryViewModel
                                    val closingBalanceRepository = closingBalanceViewModel.repository
                                    val closingBalance = ClosingBalanceQuery(closingBalanceRepository).result
                                    // The new query's LiveData becomes a source of
                                    // closingBalanceResult, and ClosingBalanceObserver2 handles
                                    // each value it emits.
                                    closingBalanceViewModel.closingBalanceResult.addSource(
                                        closingBalance,
                                        ClosingBalanceObserver2(closingBalanceViewModel, closingBalance))
                                    UserInfoManager.getInstance().fetchClosingBalance = false
                                }
                            }
                        }

                        AppLogger.e("Opening and closing balance inserted")

                        // Runs on every SUCCESS, whatever fragment is shown.
                        activity.enqueueOpeningClosingFix()
                    }

                    else -> {

                    }
                }
            }
            else -> {
                val fragment = owner as HomeFragment
                val resource = (t as Resource<Any>)

                when (resource.status) {

                    Resource.Status.SUCCESS -> {
                        val count = resource.data
                        if (count != null) {
                            // Any Number payload is truncated with toInt, so 9.9 counts as 9 and
                            // 10 passes. The card flag is only ever set to true here, never
                            // cleared.
                            if ((count as Number).toInt() >= 10 &&
                                SharedPreferenceHandler.isUnverifiedLogin(
                                    fragment.requireContext().applicationContext)) {
                                fragment.showVerifyAccountCard = true
                            }
                        }
                    }

                    else -> {

                    }
                }
            }
        }
    }}
