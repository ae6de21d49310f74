/*
 * One observer type whose behaviour is picked by kind. Kind 0 hands the resource and the mediator
 * target to SupplierLoanViewModel.handleVerifiedSuppliers. Any other kind treats the target as a
 * WalletFragment and handles a payment-received resource. On SUCCESS, each credit collection item
 * becomes a credit collection journal, built from a JournalBuilder and a
 * CreditCollectionAdjustment. Each journal is saved through JournalSaveTask, and
 * JournalSavedSyncObserver watches the save result on the fragment's view lifecycle. An empty item
 * list instead runs one on-demand sync, gated by the FlagHolder flag; LOADING, ERROR and FAILURE
 * only log.
 */
package app.loan

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.arch.models.CreditCollectionAdjustment
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.arch.util.TKEnum.SyncStatus
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TransactionMode
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TransactionType
import com.talbetro.pelrotro.v2.valvovo.aday_kori.credit_collection.PaymentReceivedResponse
import com.talbetro.pelrotro.v2.valvovo.dashboard.WalletFragment
import com.talbetro.pelrotro.v2.utilities.DateUtils
import com.talbetro.pelrotro.v2.utilities.FlagHolder

import executors.AppExecutors

import app.converters.JournalFactory
import app.repository.JournalSaveTask

import logging.AppLogger

import org.threeten.bp.OffsetDateTime

import entry.JournalBuilder

/**
 * The target must match the kind (a MediatorLiveData for 0, a WalletFragment otherwise), or the
 * cast throws ClassCastException.
 */
class PaymentResponseObserver(val target: Any, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // The generic arguments are not checked at runtime, so only the MediatorLiveData
                // type itself is verified here.
                val mediator = target as MediatorLiveData<Resource<List<String>>>
                val aResource = value as Resource<*>
                SupplierLoanViewModel.handleVerifiedSuppliers(mediator, aResource)
            }
            else -> {
                val fragment = target as WalletFragment
                val resource = value as Resource<*>
                when (resource.status) {
                    Resource.Status.LOADING -> AppLogger.info("PaymentReceivedResponseResource : LOADING")
                    Resource.Status.ERROR -> AppLogger.info("PaymentReceivedResponseResource : Error")
                    Resource.Status.FAILURE -> {
                        AppLogger.info("PaymentReceivedResponseResource : Error")
                        AppLogger.info("PaymentReceivedResponseResource : Error")
                    }
                    Resource.Status.SUCCESS -> {
                        AppLogger.debug("PaymentReceivedResponseResource:-------------> %s", resource.data)
                        AppLogger.debug("Auto Adjustment ---> Unadjusted: %s", resource.data)
                        // The cast is to a nullable type, so a SUCCESS with no data skips all the
                        // work below.
                        val paymentReceivedResponse = resource.data as PaymentReceivedResponse?
                        if (paymentReceivedResponse != null) {
                            // A response that has no items takes the sync branch, not the journal
                            // loop.
                            if (paymentReceivedResponse!!.creditCollectionsTxnItemList.size > 0) {
                                for (creditCollectionItem in paymentReceivedResponse!!.creditCollectionsTxnItemList) {
                                    AppLogger.info("Collections : %s", creditCollectionItem.toString())

                                    val journalBuilder = JournalBuilder()
                                    // toLongOrNull gives null for a non-numeric account string
                                    // rather than throwing, so origAccountId can be null.
                                    journalBuilder.origAccountId = creditCollectionItem.account.toLongOrNull()
                                    // The amount stays 0.0 and the collected sum goes only into
                                    // amountReceived.
                                    journalBuilder.amount = 0.0
                                    journalBuilder.amountReceived =
                                        creditCollectionItem.amount.toDouble()

                                    // The same date string is parsed again for the adjustment
                                    // below, so both objects carry equal transaction dates.
                                    journalBuilder.txnDate = DateUtils.parseLocalDateTime(creditCollectionItem.date)
                                    journalBuilder.description =
                                        fragment.getResources().getString(R.string.collection_string)
                                    journalBuilder.txnMode = TransactionMode.WALLET
                                    journalBuilder.txnType =
                                        TransactionType.CREDIT_COLLECTION
                                    // The adjustment starts as NOT_SYNCED and is stamped with the
                                    // current time as its creation moment.
                                    val creditCollectionAdjustment = CreditCollectionAdjustment(
                                        creditCollectionItem.amount,
                                        creditCollectionItem.transactionId,
                                        DateUtils.parseLocalDateTime(
                                            creditCollectionItem.date
                                        ),
                                        SyncStatus.NOT_SYNCED,
                                        OffsetDateTime.now()
                                    )

                                    // The value returned by getInstance() is not kept; the journal
                                    // comes from the createCreditCollectionJournal call on the
                                    // next line.
                                    JournalFactory.getInstance()
                                    val journal = JournalFactory
                                        .createCreditCollectionJournal(
                                        journalBuilder,
                                        creditCollectionAdjustment
                                    )
                                    // One save task is started per item. Each result is observed
                                    // with the fragment's view lifecycle owner, so the observer is
                                    // removed when the view is destroyed. expenseReportViewModel
                                    // must be non-null, or !! throws NullPointerException.
                                    JournalSaveTask(fragment.expenseReportViewModel!!.repository, journal, AppExecutors.getInstance())
                                        .result.observe(fragment.getViewLifecycleOwner(), JournalSavedSyncObserver(fragment))
                                }
                            } else {
                                // Both the holder and its flag must be non-null, or !! throws.
                                val isNeedSync = FlagHolder.getInstance()!!.flag!!
                                if (isNeedSync) {
                                    // The flag is cleared before the sync starts, so later empty
                                    // responses do not sync again until something sets it back to
                                    // true.
                                    FlagHolder.getInstance()!!.flag = false
                                    AppLogger.debug("Calling D2S for sync ---------> ")
                                    fragment.syncDataOnDemand(fragment.requireActivity())
                                }
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
    }
}
