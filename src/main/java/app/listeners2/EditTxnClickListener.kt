/*
 * Handles clicks for four screens through one listener, picking the branch by kind and casting
 * target to the class that branch expects. Kind 0 closes a tooltip with RESULT_OK. Kind 1 checks
 * the edited Malik transaction, rebuilds it as a new journal that keeps the old id, and hands it
 * to ConfirmMalikTxnWithPinActivity. Kind 2 opens the district picker of the add-account form when
 * a bank name is entered, and any other kind shows the payment amount screen's phone book dialog.
 */
package app.listeners2

import android.app.Activity
import android.content.Intent
import android.view.View
import com.google.android.gms.internal.mlkit_vision_face.DoubleTapGuard
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.activities.TooltipActivity
import com.talbetro.pelrotro.v2.arch.util.TKEnum
import com.talbetro.pelrotro.v2.edit_delete_malik_txn.ConfirmMalikTxnWithPinActivity
import com.talbetro.pelrotro.v2.edit_delete_malik_txn.MalikTxnEditActivity
import com.talbetro.pelrotro.v2.valvovo.activities.addaccounts.AddAccountInputFragment
import com.talbetro.pelrotro.v2.valvovo.activities.sendmoney.fragment.PaymentAmountFragment
import com.talbetro.pelrotro.v2.utilities.Constants
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper
import entry.JournalDraft
import app.converters.JournalFactory
import logging.AppLogger

/**
 * Each branch casts target to its own class, so a target whose type does not match kind fails with
 * a ClassCastException on click. Every kind value other than 0, 1 and 2 falls into the last
 * branch.
 */
class EditTxnClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // TooltipActivity.onClick
                val self = target as TooltipActivity
                AppLogger.tag("##x").log("GUIDE_ADD_CUSTOMER -> ঠিক আছে")
                // RESULT_OK is set before finish so the calling screen receives it as the
                // tooltip's result.
                self.setResult(Activity.RESULT_OK)
                self.finish()
            }

            1 -> {
                // MalikTxnEditActivity.onClick
                val self = target as MalikTxnEditActivity
                // When DoubleTapGuard.isTooSoon() returns true the click is ignored, so no validation or navigation
                // happens.
                if (DoubleTapGuard.isTooSoon()) {
                    return
                }
                // A total that is not positive stops here with a snack bar on the calculator
                // layout, and nothing is built or started.
                if (!self.isAmountPositive()) {
                    SnackBarHelper.showSnackBar(
                        self.activity,
                        self.calculatorLayout,
                        self.getResources().getString(R.string.invalid_total_amount),
                        R.color.appButtonColor
                    )
                } else {
                    // Both the original journal and sellAndPurchase are checked, so one click can
                    // run two warnings. MALIK_NILO uses the on-resume check and MALIK_DILO the
                    // plain one, and the code goes on to build the journal either way.
                    if (self.originalJournal != null) {
                        if (self.originalJournal.getTxnType() === TKEnum.TransactionType.MALIK_NILO) {
                            self.warnIfTxnDateInvalidOnResume()
                        }
                        if (self.originalJournal.getTxnType() === TKEnum.TransactionType.MALIK_DILO) {
                            self.warnIfTxnDateInvalid()
                        }
                    }
                    if (self.sellAndPurchase != null) {
                        if (self.sellAndPurchase.getTxnType() === TKEnum.TransactionType.MALIK_NILO) {
                            self.warnIfTxnDateInvalidOnResume()
                        }
                        if (self.sellAndPurchase.getTxnType() === TKEnum.TransactionType.MALIK_DILO) {
                            self.warnIfTxnDateInvalid()
                        }
                    }
                    // The draft takes its amount from the typed input, its date from the edited
                    // journal and CASH as its mode. txnType is copied only for MALIK_DILO or
                    // MALIK_NILO and otherwise keeps the draft's own value.
                    val saleJournalDraft = JournalDraft()
                    saleJournalDraft.amount = Constants.amountFromString(self.amountInput)
                    saleJournalDraft.txnDate = self.editedJournal.getTxnDate()
                    saleJournalDraft.description = self.descriptionInput.getText().toString()
                    saleJournalDraft.txnMode = TKEnum.TransactionMode.CASH
                    if (self.editedJournal.getTxnType() === TKEnum.TransactionType.MALIK_DILO) {
                        saleJournalDraft.txnType = TKEnum.TransactionType.MALIK_DILO
                    } else if (self.editedJournal.getTxnType() === TKEnum.TransactionType.MALIK_NILO) {
                        saleJournalDraft.txnType = TKEnum.TransactionType.MALIK_NILO
                    }
                    JournalFactory.getInstance()
                    self.journalCopy = JournalFactory.createSaleJournal(saleJournalDraft, null, null)
                    // The copy is given the edited journal's id instead of whatever id
                    // createSaleJournal produced, and it is flagged as updated.
                    self.journalCopy.setId(self.editedJournal.getId())
                    self.journalCopy.setUpdated(TKEnum.BooleanStatus.TRUE)
                    val confirmMalikTxnActivity =
                        Intent(self, ConfirmMalikTxnWithPinActivity::class.java)
                    // The previous amount goes out as uneditedCash alongside the new journal, so
                    // the confirm screen receives both the old and the new amounts, plus EDIT as
                    // type and the caller's report type.
                    confirmMalikTxnActivity.putExtra(
                        "uneditedCash",
                        self.editedJournal.getAmount()
                    )
                    AppLogger.logFormat(
                        "Sending Prev Journal Amount From Malik Edit : %s",
                        self.editedJournal.getAmount()
                    )
                    confirmMalikTxnActivity.putExtra("journal", self.journalCopy)
                    confirmMalikTxnActivity.putExtra(
                        "type",
                        TKEnum.TxnModificationType.EDIT
                    )
                    confirmMalikTxnActivity.putExtra(
                        "from_report_type",
                        self.fromReportType
                    )
                    self.startActivity(confirmMalikTxnActivity)
                }
            }

            2 -> {
                // AddAccountInputFragment.onClick
                val self = target as AddAccountInputFragment
                if (self.bankNameInput!!.getText().toString() != ""
                    && self.bankNameInput!!
                        .getText() != null
                ) {
                    self.showDistrictPicker()
                }
            }

            else -> {
                // PaymentAmountFragment.onClick
                val self = target as PaymentAmountFragment
                self.phoneBookDialog.show()
            }
        }
    }
}
