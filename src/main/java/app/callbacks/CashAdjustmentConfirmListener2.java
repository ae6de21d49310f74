/*
 * Saves a cash adjustment from the confirmation screen and picks one of three paths from the
 * activity's edit flag and the adjustment's transaction count. An edit with a count of 0 updates
 * the activity's existing journal in place. An edit with one or two transactions creates a new
 * sale journal linked to the updated adjustment. Every other case creates a new cash box journal.
 * Each path observes the returned result with a different observer class, with the activity as
 * owner.
 */
package app.callbacks;

import android.view.View;

import app.converters.JournalFactory;
import logging.AppLogger;
import entry.JournalDraft;
import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.cashbox.CashAdjustmentConfirmationPositiveActivity;
import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener;

import org.threeten.bp.OffsetDateTime;

public final class CashAdjustmentConfirmListener2 extends SingleClickListener
{
    public final CashAdjustmentConfirmationPositiveActivity activity;

    public CashAdjustmentConfirmListener2(CashAdjustmentConfirmationPositiveActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onSingleClick(View view)
    {
        AppLogger.info("Confirm cash adjustment with cash sale clicked");
        // Every value used below is read from the activity, so those fields must be filled in
        // before the click arrives.
        final CashAdjustmentConfirmationPositiveActivity a = this.activity;

        if (a.isEditEntry && a.cashBoxAdjustment.getTxnCount() == 0)
        {
            AppLogger.debug("Should edit cash box");

            // The edited amounts go onto the objects the activity already holds, which are then
            // sent as an update rather than a new save.
            a.cashBoxAdjustment.setAmount(a.cashBoxAmount);
            a.journal.setAmount(a.adjustedCash);
            a.journal.setCashboxAdjustment(a.cashBoxAdjustment);

            a.cashBoxViewModel.updateJournal(a.journal).observe(a, new JournalResultObserver(a, 0));
        }
        else if (a.isEditEntry && a.cashBoxAdjustment.getTxnCount() > 0 && a.cashBoxAdjustment.getTxnCount() < 3)
        {
            AppLogger.debug("Enter a new journal and update the existing cashbox");

            JournalDraft journalDraft = new JournalDraft();
            journalDraft.amount = a.adjustedCash;
            journalDraft.txnDate = a.txnTime;
            journalDraft.description = "";
            journalDraft.txnMode = TKEnum.TransactionMode.CASH;
            journalDraft.txnType = TKEnum.TransactionType.CASH_ADJUST;
            JournalFactory.getInstance();
            // Passes null for both trailing arguments, where JournalActionClickListener passes the
            // screen's two thumbnail URIs.
            Journal journal = JournalFactory.createSaleJournal(journalDraft, null, null);

            a.cashBoxAdjustment.setAmount(a.cashBoxAmount);
            // Only this path stamps the adjustment's update date; the in-place edit path above
            // leaves it as it was.
            a.cashBoxAdjustment.setUpdateDate(OffsetDateTime.now());
            journal.setCashboxAdjustment(a.cashBoxAdjustment);

            a.transactionViewModel.saveJournal(journal).observe(a, new ResourceStateObserver(a, 0));
        }
        else
        {
            // Reached when the screen is not editing, or when it is editing with a count of 3 or
            // more; for example, a count of 3 fails the less-than-3 test above.
            AppLogger.debug("Creating new journal with adjustment");

            JournalDraft journalDraft = new JournalDraft();
            journalDraft.amount = a.adjustedCash;
            journalDraft.txnDate = a.txnTime;
            journalDraft.description = "";
            journalDraft.txnMode = TKEnum.TransactionMode.CASH;
            journalDraft.txnType = TKEnum.TransactionType.CASH_ADJUST;
            JournalFactory.getInstance();
            // Here cashBoxAmount is passed to the factory, whereas the other two paths set it on
            // the adjustment object.
            Journal journal = JournalFactory.createCashboxJournal(journalDraft, a.cashBoxAmount);

            a.transactionViewModel.saveJournalWithMedia(journal).observe(a, new ReportResultObserver(a, 0));
        }
    }
}
