/*
 * Handles two LiveData streams chosen by kind at construction: closing-balance summaries for a
 * MainActivity and payment-received responses for a HomeFragment, with owner cast to match. For
 * closing data it stores the closed flag in preferences and, when dates are pending, asks the
 * report view model for closing info on the dates after the last opening balance's day, or queues
 * an opening/closing fix if none remain. For payment data it turns each credit collection into a
 * journal, saves it through a JournalSaveTask and observes the insert with a refresh observer.
 * When there are no collections it may start a single data sync guarded by a shared flag. Other
 * statuses are only logged or ignored.
 */
package app.observers

import android.content.Context
import androidx.lifecycle.Observer
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.MainActivity
import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.arch.models.CreditCollectionAdjustment
import com.talbetro.pelrotro.v2.arch.models.Journal
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.arch.util.TKEnum
import com.talbetro.pelrotro.v2.arch.viewmodels.ClosingBalanceViewModel
import com.talbetro.pelrotro.v2.arch.viewmodels.ExpenseReportViewModel
import com.talbetro.pelrotro.v2.home.HomeFragment
import com.talbetro.pelrotro.v2.home.JournalInsertRefreshObserver
import com.talbetro.pelrotro.v2.valvovo.aday_kori.credit_collection.PaymentReceivedResponse
import com.talbetro.pelrotro.v2.utilities.DateUtils
import com.talbetro.pelrotro.v2.utilities.FlagHolder
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler
import com.talbetro.pelrotro.v2.utilities.UserInfoManager
import app.converters.JournalFactory
import app.repository.JournalSaveTask
import executors.AppExecutors
import entry.JournalBuilder
import logging.AppLogger
import org.threeten.bp.OffsetDateTime
import java.util.ArrayList

/* Observer switching on kind, unwraps data when success is emitted:

   0    = MainActivity, Resource<ClosingDataSummary>
   else = HomeFragment, Resource<PaymentReceivedResponse>
 */
class PaymentObserver(private val owner: Any, private val kind: Int) : Observer<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (kind) {

            0 -> {
                val activity = owner as MainActivity
                val resource = value as Resource<ClosingBalanceViewModel.ClosingDataSummary>

                // Only SUCCESS does any work; LOADING and error emissions pass without effect.
                if (resource.status === Resource.Status.SUCCESS) {

                    AppLogger.info("Closing balance callback successful")

                    val closingSummary = resource.data
                    if (closingSummary != null) {
                        AppLogger.info("In closing balance subscriber")

                        val dates = closingSummary.entries
                        val context: Context = activity
                        val isClosed: Boolean = closingSummary.isClosed

                        // The closed flag is written even when no dates are pending, so
                        // preferences always reflect the latest summary.
                        SharedPreferenceHandler.getPreferences(context).edit().apply {
                            putBoolean(context.getString(R.string.pref_prev_closing_balance_status), isClosed)
                            apply()
                        }

                        // A null or empty date list leaves closingDatesPending untouched.
                        if (dates != null && dates.size > 0) {
                            UserInfoManager.getInstance().closingDatesPending = true
                            AppLogger.info("Dates size : %s", dates.size)

                            val openingBalance = activity.closingBalance
                            if (openingBalance != null) {
                                var previousOpeningBalanceDate: OffsetDateTime = openingBalance.inputDate

                                // The opening balance time is moved to the start of its day plus
                                // one nanosecond, and isBefore keeps only dates after that
                                // instant. Example: an opening at 14:30 on day D becomes D
                                // 00:00:00.000000001; an entry at D 00:00 exactly is dropped,
                                // while an entry at D 09:00 or on any later day is kept.
                                previousOpeningBalanceDate = previousOpeningBalanceDate.withHour(0)
                                previousOpeningBalanceDate = previousOpeningBalanceDate.withMinute(0)
                                previousOpeningBalanceDate = previousOpeningBalanceDate.withSecond(0)
                                previousOpeningBalanceDate = previousOpeningBalanceDate.withNano(1)

                                val filtered = ArrayList<OffsetDateTime>()
                                // The dates are cast to ArrayList, so the summary must hold that
                                // list type or this line throws ClassCastException.
                                for (date in dates as ArrayList<OffsetDateTime>) {
                                    if (previousOpeningBalanceDate.isBefore(date)) {
                                        filtered.add(date)
                                    }
                                }

                                // If every pending date falls at or before the start of the
                                // opening day, no info is fetched and the activity queues the fix
                                // instead.
                                if (filtered.size > 0) {
                                    activity.reportViewModel.fetchClosingBalanceInfo(filtered)
                                } else {
                                    activity.enqueueOpeningClosingFix()
                                }
                            } else {
                                // With no stored opening balance, every pending date is fetched
                                // unfiltered.
                                activity.reportViewModel.fetchClosingBalanceInfo(dates as ArrayList<OffsetDateTime>)
                            }
                        }
                    }
                }
            }

            else -> {
                val fragment = owner as HomeFragment
                val resource = value as Resource<PaymentReceivedResponse>

                when (resource.status) {
                    Resource.Status.LOADING -> AppLogger.info("PaymentReceivedResponseResource : LOADING")
                    Resource.Status.SUCCESS -> {
                        AppLogger.debug("PaymentReceivedResponseResource:-------------> %s", resource.data)
                        val paymentReceivedResponse = resource.data
                        AppLogger.debug("Auto Adjustment ---> %s", paymentReceivedResponse)

                        if (paymentReceivedResponse != null) {
                            // Each collection gets its own journal and save task; an empty list
                            // means nothing is recorded, and the branch below may sync instead.
                            if (paymentReceivedResponse.creditCollectionsTxnItemList.size > 0) {

                                for (creditCollectionsTxn in paymentReceivedResponse.creditCollectionsTxnItemList) {
                                    AppLogger.info("Collections : %s", creditCollectionsTxn.toString())
                                    val builder = JournalBuilder()
                                    builder.origAccountId = creditCollectionsTxn.account.toLongOrNull()
                                    val type = TKEnum.AccountType.SYSTEM
                                    builder.amount = 0.0
                                    // The amount is carried as the amount received and the
                                    // journal amount is set to zero.
                                    builder.amountReceived = creditCollectionsTxn.amount.toDouble()
                                    // The transaction date string is parsed once for the journal
                                    // and again for the adjustment record.
                                    builder.txnDate = DateUtils.parseLocalDateTime(creditCollectionsTxn.transactionDate)
                                    builder.description = PelrotroApplication.context.resources.getString(R.string.collection_string)
                                    builder.txnMode = TKEnum.TransactionMode.WALLET
                                    builder.txnType = TKEnum.TransactionType.CREDIT_COLLECTION
                                    val now = OffsetDateTime.now()
                                    // The adjustment keeps the collection's own amount and
                                    // reference, starts as NOT_SYNCED and is stamped with the
                                    // current time.
                                    val creditCollectionAdjustment = CreditCollectionAdjustment(
                                        creditCollectionsTxn.amount,
                                        creditCollectionsTxn.reference,
                                        DateUtils.parseLocalDateTime(creditCollectionsTxn.transactionDate),
                                        TKEnum.SyncStatus.NOT_SYNCED, now)
                                    JournalFactory.getInstance()
                                                                        val journal: Journal = JournalFactory.createCreditCollectionJournal(builder, creditCollectionAdjustment)
                                    // The fragment's journal view model value is cast to
                                    // ExpenseReportViewModel to reach its repository; a null or
                                    // different value throws here.
                                    val viewModel: ExpenseReportViewModel = fragment.journalViewModel.value as ExpenseReportViewModel

                                    // The save runs on the app executors, and its result is
                                    // observed with the fragment's view lifecycle, so the refresh
                                    // observer is removed when the view is destroyed.
                                    JournalSaveTask(viewModel.repository, journal, AppExecutors.getInstance()).result
                                        .observe(fragment.viewLifecycleOwner, JournalInsertRefreshObserver(fragment))
                                }
                            } else {
                                // The shared flag is cleared before syncing, so repeated empty
                                // responses start at most one sync until something sets the flag
                                // again.
                                if (FlagHolder.getInstance().flag) {
                                    FlagHolder.getInstance().flag = false
                                    AppLogger.debug("Calling D2S for sync ---------> ")
                                    fragment.syncData(fragment.requireContext())
                                }
                            }
                        }
                    }

                    // FAILURE and ERROR are only logged, with the same message.
                    Resource.Status.FAILURE -> AppLogger.info("PaymentReceivedResponseResource : Error")
                    Resource.Status.ERROR -> AppLogger.info("PaymentReceivedResponseResource : Error")

                    else -> {}
                }
            }
        }
    }
}
