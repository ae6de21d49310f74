/*
 * A click handler for two screens, picked by mode. Mode 0 confirms a cash adjustment on the even
 * confirmation screen, and any other value moves the daily cash purchase report back one day. The
 * confirm path chooses one of three saves from isEditEntry and the adjustment's transaction count,
 * and it hands the async result to an observer bound to the screen's lifecycle. The report path
 * changes the activity's shared calendar in place, then uses that same calendar for both the label
 * and the report query.
 */
package app.callbacks;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.clicklisteners.BanglaDateFormatHelper;
import app.converters.JournalFactory;
import com.google.android.gms.internal.mlkit_vision_face.DoubleTapGuard;
import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TransactionMode;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TransactionType;
import com.talbetro.pelrotro.v2.cashbox.CashAdjustmentConfirmationEvenActivity;
import com.talbetro.pelrotro.v2.reports.DailyCashKenaReportActivity;
import com.talbetro.pelrotro.v2.utilities.DateUtils;
import entry.JournalDraft;
import logging.AppLogger;

import java.util.Calendar;

public final class CashAdjustmentDateClickListener implements View.OnClickListener {

    public final int mode;
    public final AppCompatActivity activity;

    public CashAdjustmentDateClickListener(AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                CashAdjustmentConfirmationEvenActivity confirmationActivity =
                        (CashAdjustmentConfirmationEvenActivity) activity;

                // The confirm branch runs only when DoubleTapGuard.isTooSoon() returns false.
                if (!DoubleTapGuard.isTooSoon()) {

                    AppLogger.info("Confirm cash adjustment with cash sale clicked");
                    // When editing with no linked transactions, the existing journal and
                    // adjustment are updated in place through the cash box view model rather than
                    // the transaction view model.
                    if (confirmationActivity.isEditEntry && confirmationActivity.cashBoxAdjustment.getTxnCount() == 0) {
                        AppLogger.debug("Should edit cash box");
                        confirmationActivity.cashBoxAdjustment.setAmount(confirmationActivity.cashBoxAmount);
                        confirmationActivity.journal.setAmount(confirmationActivity.adjustedCash);
                        confirmationActivity.journal.setCashboxAdjustment(confirmationActivity.cashBoxAdjustment);
                        confirmationActivity.cashBoxViewModel.saveJournal(confirmationActivity.journal).observe(confirmationActivity,
                                new LoginResponseObserver(confirmationActivity, 0));
                    } else if (confirmationActivity.isEditEntry && confirmationActivity.cashBoxAdjustment.getTxnCount() > 0
                            && confirmationActivity.cashBoxAdjustment.getTxnCount() < 3) {
                        // This branch runs when editing with a count of 1 or 2. A new sale-style
                        // journal carries adjustedCash and links to the existing adjustment, whose
                        // amount is first refreshed to cashBoxAmount.
                        AppLogger.debug("Enter a new journal and update the existing cashbox");

                        JournalDraft cashAdjustmentJournalDraft = new JournalDraft();
                        cashAdjustmentJournalDraft.amount = confirmationActivity.adjustedCash;
                        cashAdjustmentJournalDraft.txnDate = confirmationActivity.txnTime;
                        cashAdjustmentJournalDraft.description = "";
                        cashAdjustmentJournalDraft.txnMode = TKEnum.TransactionMode.CASH;
                        cashAdjustmentJournalDraft.txnType = TKEnum.TransactionType.CASH_ADJUST;

                        JournalFactory.getInstance();
                        Journal cashAdjustmentJournal = JournalFactory
                                .createSaleJournal(cashAdjustmentJournalDraft,
                                        null, null);

                        confirmationActivity.cashBoxAdjustment.setAmount(confirmationActivity.cashBoxAmount);
                        cashAdjustmentJournal.setCashboxAdjustment(confirmationActivity.cashBoxAdjustment);
                        confirmationActivity.transactionViewModel.saveJournal(cashAdjustmentJournal).observe(confirmationActivity,
                                new CashAdjustmentSaveObserver(confirmationActivity));
                    } else {
                        // This branch runs for new entries and for edits with a count of 3 or
                        // more. The journal amount stays 0, and cashBoxAmount goes to the factory
                        // separately before the save through saveJournalWithMedia.
                        AppLogger.debug("Creating new journal with adjustment");
                        JournalDraft cashAdjustmentJournalDraft = new JournalDraft();
                        cashAdjustmentJournalDraft.amount = 0;
                        cashAdjustmentJournalDraft.txnDate = confirmationActivity.txnTime;
                        cashAdjustmentJournalDraft.description = "";
                        cashAdjustmentJournalDraft.txnMode = TKEnum.TransactionMode.CASH;
                        cashAdjustmentJournalDraft.txnType = TKEnum.TransactionType.CASH_ADJUST;

                        JournalFactory.getInstance();
                        Journal cashAdjustmentJournal = JournalFactory
                                .createCashboxJournal(cashAdjustmentJournalDraft, confirmationActivity.cashBoxAmount);
                        confirmationActivity.transactionViewModel.saveJournalWithMedia(cashAdjustmentJournal).observe(confirmationActivity,
                                new CashAdjustmentSaveObserver(confirmationActivity));
                    }
                }
                break;
            default:
                DailyCashKenaReportActivity reportActivity =
                        (DailyCashKenaReportActivity) activity;
                // The shared calendar moves back one day, so 15 March becomes 14 March, and the
                // label then shows it with the dd MMMM pattern.
                reportActivity.calendar.add(Calendar.DATE, -1);
                String dateStr = BanglaDateFormatHelper.formatDate(reportActivity.calendar, "dd MMMM");
                reportActivity.tvCurDate.setText(dateStr);
                // After a step back there is always a later day to return to, so the next-date
                // arrow is enabled.
                DateUtils.enableView(reportActivity.ivNextDate);
                // The report reloads for the same calendar instance that was just changed.
                reportActivity.cashViewModel.showDailyBuySellReport(reportActivity.calendar);
                break;
        }
    }
}
