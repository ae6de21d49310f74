/*
 * Reacts to account-list emissions for the home screen and acts only on SUCCESS. It keeps the
 * active accounts as the fragment's customerList, and that count then drives the rest: journal
 * totals for a single customer, the unverified balance mode, label visibility, due and payment
 * totals, guided journey versus normal transition, FAB size and promo fetching. State is shared
 * through HomeFragment fields and through shared preferences; isSmolFab keeps the shrunk FAB
 * across later emissions.
 */
package com.talbetro.pelrotro.v2.home

import android.view.View
import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.arch.util.TKEnum
import com.talbetro.pelrotro.v2.arch.viewmodels.JournalTotalsObserver
import com.talbetro.pelrotro.v2.utilities.AppSession
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler
import com.talbetro.pelrotro.v2.utilities.UserInfoManager
import logging.AppLogger
import app.observers.ExtProfilePromoObserver
import kotlin.math.abs

class HomeAccountsObserver(
    val fragment: HomeFragment,
) : Observer<Resource<List<AccountWithBalance>>> {
    /**
     * Keeps the last journal LiveData so its observers can be removed before a new one is
     * attached.
     */
    private var journalLiveData: LiveData<*>? = null

    override fun onChanged(resource: Resource<List<AccountWithBalance>>) {

        // LOADING, ERROR and other statuses are ignored, so the screen keeps whatever the last
        // SUCCESS set up.
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                val accounts = resource.data
                // SUCCESS is expected to carry data: with null data customerList becomes null, and
                // the !! size checks below throw.
                fragment.customerList = accounts?.filter { it.active == TKEnum.BooleanStatus.TRUE }?.let { ArrayList(it) }
                // This check counts all returned accounts, inactive included.
                if (accounts != null && accounts.size > 1) {
                    val context = PelrotroApplication.context
                    val editor = SharedPreferenceHandler.getPreferences(context).edit()
                    editor.putBoolean(
                        context.getString(R.string.pref_credit_txn_done),
                        false)
                    editor.apply()
                }
                // Only when exactly one active customer exists are that customer's journal totals
                // loaded.
                if (fragment.customerList?.size == 1) {
                    val expenceViewModel =
                        fragment.journalViewModel.value

                    // Without this, every SUCCESS would leave the previous journal LiveData
                    // observed alongside the new one.
                    journalLiveData?.removeObservers(fragment.viewLifecycleOwner)
                    val journal = expenceViewModel.loadByCustomerId(
                        fragment.customerList!![0].id,
                    )
                    journal.observe(
                        fragment
                            .viewLifecycleOwner,
                        JournalTotalsObserver(expenceViewModel),
                    )
                    journalLiveData = journal
                }

                // This only ever sets showBalance to true; with fewer than three customers or a
                // verified login, the earlier value stays.
                if (fragment.customerList!!.size >= 3 &&
                    SharedPreferenceHandler.isUnverifiedLogin(fragment.requireContext())
                ) {
                    fragment.showBalance = true
                }

                // The three labels show for 1 to 5 active customers and are hidden for none or for
                // six or more.
                if (!fragment.customerList.isNullOrEmpty() && fragment.customerList!!.size <= 5) {
                    fragment.binding.text8.visibility = View.VISIBLE
                    fragment.binding.text9.visibility = View.VISIBLE
                    fragment.binding.text3.visibility = View.VISIBLE
                } else {
                    fragment.binding.text8.visibility = View.GONE
                    fragment.binding.text9.visibility = View.GONE
                    fragment.binding.text3.visibility = View.GONE
                }
                if (AppSession.getInstance().isFilterActive) {
                    fragment.updateAccountFilters()
                }
                val adapter = fragment.accountListAdapter!!
                adapter.accounts = accounts
                adapter.notifyDataSetChanged()
                fragment.accountListAdapter!!.unverifiedMode = fragment.showBalance

                val userManger = UserInfoManager.getInstance()
                fragment.customerList!!.size

                // The totals are reset first because this observer runs on every emission and the
                // loop only adds.
                fragment.totalPayment = 0.0
                fragment.totalDue = 0.0

                // Negative balances add their absolute value to totalDue, while zero or positive
                // balances add to totalPayment; for example, balances -200, 50 and 0 give totalDue
                // 200 and totalPayment 50.
                for (a in fragment.customerList!!) {
                    if (a.currentBalance < 0.0) {
                        fragment.totalDue += abs(a.currentBalance)
                    } else {
                        fragment.totalPayment += a.currentBalance
                    }
                }

                fragment.updateAccountCounts(fragment.customerList)
                fragment.updateTotalLabels()

                // With no active customers, the home transition is enabled and the guide is shown
                // over an extended FAB.
                if (fragment.customerList!!.isEmpty()) {
                    AppLogger.debug("In Observer")
                    fragment.setGuidedJourneyVisible(true)

                    fragment.binding.motionLayout.getTransition(R.id.homeTransition).isEnabled = true
                    with(fragment.binding.actionButton) {
                        extend()
                    }

                    AppLogger.debug("Show Guide View")
                    fragment.showHelpGuide()

                } else {

                    fragment.setGuidedJourneyVisible(false)
                    fragment.binding.motionLayout.getTransition(R.id.homeTransition).isEnabled = false
                    // With customers present, the swipe transition is disabled and the layout is
                    // pinned to the start-to-end transition.
                    fragment.binding.motionLayout.setTransition(R.id.start, R.id.end)
                    fragment.setBannerInitialState()
                    with(fragment.binding.actionButton)
                    {
                        extend()
                    }

                    // Once isSmolFab has been stored as true, this branch is skipped for every
                    // later emission, even if the count drops below five, so the FAB stays shrunk.
                    if ((fragment.customerList?.size ?: 0) < 5 && SharedPreferenceHandler
                            .getPreferences(PelrotroApplication.context)
                            .getBoolean("isSmolFab", false).not()
                    ) {
                        SharedPreferenceHandler.getPreferences(fragment.getMainActivity()).edit {
                            putBoolean("tooltipShown", false)
                        }

                        AppLogger.debug("Hide Guide View")
                        fragment.showHelpGuide()

                    } else {
                        with(fragment.binding.actionButton) {
                            shrink()
                        }
                        SharedPreferenceHandler.getPreferences(PelrotroApplication.context).edit {
                            putBoolean("isSmolFab", true)
                        }
                        val size = fragment.customerList?.size ?: 0
                        // The flag is set before the timer starts, so while it stays true, later
                        // emissions start no further tooltip timer.
                        if (!fragment.isFirstLaunch) {

                            AppLogger.error("Count down timer starting.....")
                            fragment.isFirstLaunch = true

                            fragment.bannerTimer = TooltipTimer(size, fragment).start()
                        }
                    }
                }
                // Promo data is fetched only for zero or one active customer; otherwise the promo
                // container is hidden.
                if (fragment.customerList!!.size <= 1) {
                    AppLogger.debug("Tally Tab Fetch Promo Data Called")
                    val promoViewModel = fragment.promoViewModel
                    promoViewModel.fetchPromo(fragment.getMainActivity())
                        .observe(fragment.viewLifecycleOwner,
                            ExtProfilePromoObserver(fragment, 1))

                }else{
                    fragment.binding.linearLayout4.visibility = View.GONE
                }

                fragment.updateAccountFilters()
            }

            else -> {

            }
        }


    }
}
