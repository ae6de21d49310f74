/*
 * Saves a credit entry on click, working entirely on the CreditEntryActivity's state. It checks
 * the amount, requires a connection when the header switch is on, and may stop to ask for
 * confirmation through CreditEntryConfirmDialog. Otherwise it builds a journal and saves it in one
 * of two ways, observing the result in both. In manual settlement it goes through a
 * SettlementJournalTask with a settlement action and an adjustment. In all other cases it calls
 * the view model's saveJournal.
 */
package com.talbetro.pelrotro.v2.cstxn

import android.view.View
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.arch.models.CreditCollectionAdjustment
import com.talbetro.pelrotro.v2.arch.models.TransactionSettlementAction
import com.talbetro.pelrotro.v2.arch.util.TKEnum
import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils
import com.talbetro.pelrotro.v2.utilities.Constants
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper
import com.talbetro.pelrotro.v2.utilities.FormatUtils
import executors.AppExecutors
import logging.AppLogger
import app.repository.SettlementJournalTask
import java.util.Calendar

class CreditEntrySaveClickListener constructor(val viewContext: CreditEntryActivity) : SingleClickListener() {

    override fun onSingleClick(v: View) {

        viewContext.run{
            // Each check below returns early, so nothing is built or saved until every check
            // passes.
            if (!isAmountInputValid()) {
                SnackBarHelper.showSnackBar(applicationContext, binding.container, getString(R.string.please_provide_valid_input), R.color.appButtonColor)
                return
            }
            // The connection test applies only while the header switch is checked. With the switch
            // off, saving goes ahead without a connection.
            if (binding.headerView.rootHeader.switchView.isChecked) {
                if (!Constants.isConnected(applicationContext)) {
                    DialogUtils.showNoInternetDialogWithMessage(this, getString(R.string.enable_internet_to_send_tally_message), false, null)
                    return
                }
            }
            val amount = parseAmount(binding.headerView.input3)
            accountType = accountWithBalance.type
            // Confirmation is asked only when changedDate falls on the same calendar day as
            // currentDate and the amount exceeds currentAmount on a non-customer account. For
            // example, currentAmount 500 and amount 800 give 500 - 800 = -300, so the dialog gets
            // 800, -300 and 500, and the save stops here.
            if ((currentDate.get(Calendar.DAY_OF_YEAR) ==
                    changedDate.get(Calendar.DAY_OF_YEAR) && currentDate.get(Calendar.YEAR) ==
                    changedDate.get(Calendar.YEAR)) && (!(currentAmount - amount >= 0) && accountType != TKEnum.AccountType.CUSTOMER)){
                inputWatcher = CreditEntryConfirmDialog(this,
                    applicationContext!!.resources.getString(R.string.report_given), amount
                    , currentAmount - amount, currentAmount, binding.container)
                inputWatcher!!.show()
                collapseCalculator()
                return
            }
            val journal = CreditEntryActivity.createJournal(this)
            // In manual settlement, manualAdjustmentDto must be non-null. The action, the
            // adjustment and the journal all share journal.createDate and all start as NOT_SYNCED.
            // Otherwise only the journal is saved, and JournalInsertObserver handles the result.
            if (manualSettlement) {
                AppLogger.log("Settlement: TS journal entry...........")
                val action = TransactionSettlementAction().apply {
                    this.transactionNumber = viewContext.manualAdjustmentDto!!.transactionNumber
                    this.actionType = TKEnum.TransactionSettlementAction.CREDIT_COLLECTION
                    this.syncStatus = TKEnum.SyncStatus.NOT_SYNCED
                    this.createDate = journal.createDate
                }

                val settlement = CreditCollectionAdjustment(
                    viewContext.manualAdjustmentDto!!.amount.toDouble(),
                    viewContext.manualAdjustmentDto!!.transactionNumber,
                    viewContext.manualAdjustmentDto!!.transactionDate,
                    TKEnum.SyncStatus.NOT_SYNCED,
                    journal.createDate
                )
                txnViewModel!!.run {
                    FormatUtils.deleteJournalMediaFiles(journal, getApplication())
                    SettlementJournalTask(repository, journal, AppExecutors.getInstance(), action, settlement).result.observe(
                        viewContext, CreditEntryResultObserver(viewContext, 0, journal))
                }
            } else txnViewModel!!.saveJournal(journal).observe(this, JournalInsertObserver(this, journal))
        }
    }
}
