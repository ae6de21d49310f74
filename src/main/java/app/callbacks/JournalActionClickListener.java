/*
 * Dispatches clicks for three screens by type code. Type 0 closes the previous-day adjustment
 * screen, type 1 confirms an edit on the cash box transaction edit screen, and any other value
 * runs the cash-out agent input screen's back handling. The confirm path checks the amount, builds
 * a journal draft from the screen's inputs, takes the type and id from whichever source record is
 * present, and passes the result to a PIN confirmation screen instead of saving it. The host must
 * be the activity class its type expects, or the cast fails.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.converters.JournalFactory;
import logging.AppLogger;
import entry.JournalDraft;
import com.google.android.gms.internal.mlkit_vision_face.DoubleTapGuard;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.cashbox.PreviousDayCashAdjustmentActivity;
import com.talbetro.pelrotro.v2.edit_delete_cash_box_txn.CashBoxTxnEditActivity;
import com.talbetro.pelrotro.v2.edit_delete_cash_box_txn.ConfirmCashBoxEditDeleteWithPIN;
import com.talbetro.pelrotro.v2.zendetix.activities.ScCashOutAgentInputActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.DateUtils;
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper;

public final class JournalActionClickListener implements View.OnClickListener
{
    public final AppCompatActivity host;
    public final int type;

    public JournalActionClickListener(AppCompatActivity host, int type)
    {
        this.type = type;
        this.host = host;
    }

    @Override
    public void onClick(View v)
    {
        switch (this.type)
        {
            case 0:
            {
                PreviousDayCashAdjustmentActivity a = (PreviousDayCashAdjustmentActivity)this.host;

                a.finish();

                break;
            }
            case 1:
            {
                CashBoxTxnEditActivity a = (CashBoxTxnEditActivity)this.host;

                AppLogger.debug("Confirm clicked");

                // Ignore the click while the guard check reports true
                if(DoubleTapGuard.isTooSoon())
                    return;

                if(!a.isAmountPositive())
                {
                    int MISC_WARNING_COLOR = R.color.appButtonColor;

                    SnackBarHelper.showSnackBar(a.activity, a.parentLayout,
                            a.getResources().getString(R.string.invalid_total_amount),
                            MISC_WARNING_COLOR);
                }
                else
                {
                    AppLogger.debug("Preparing journal");

                    JournalDraft journalDraft = new JournalDraft();
                    double totalSale = Constants.getAmount(a.amountInput);
                    journalDraft.amount = totalSale;
                    // Carries over the original creation date so the edit keeps it, while the
                    // transaction date below may change.
                    journalDraft.createDate = a.journal.getCreateDate();
                    // A date picked on this screen wins; otherwise the journal's existing
                    // transaction date is kept.
                    if(a.date != null)
                        journalDraft.txnDate = DateUtils.toOffsetDateTime2(a.date);
                    else
                        journalDraft.txnDate = a.journal.getTxnDate();
                    // The description is taken exactly as typed, and an empty field gives an empty
                    // string.
                    journalDraft.description = a.descriptionInput.getText().toString();
                    journalDraft.txnMode = TKEnum.TransactionMode.CASH;


                    // Only the four cash types are mapped; any other type leaves txnType at
                    // whatever the new draft holds by default.
                    if(a.sellAndPurchase!=null)
                    {
                        switch (a.sellAndPurchase.getTxnType()) {
                            case CASH_SALE:
                                journalDraft.txnType = TKEnum.TransactionType.CASH_SALE;
                                break;
                            case CASH_PURCHASE:
                                journalDraft.txnType = TKEnum.TransactionType.CASH_PURCHASE;
                                break;
                            case CASH_EXPENSE:
                                journalDraft.txnType = TKEnum.TransactionType.CASH_EXPENSE;
                                break;
                            case CASH_ADJUST:
                                journalDraft.txnType = TKEnum.TransactionType.CASH_ADJUST;
                                break;
                        }
                    }

                    // Runs after the block above, so when both records are present the edited
                    // journal's type wins; for example, a sale record with an edited expense
                    // journal yields CASH_EXPENSE.
                    if(a.editedJournal!=null)
                    {
                        switch (a.editedJournal.getTxnType()) {
                            case CASH_SALE:
                                journalDraft.txnType = TKEnum.TransactionType.CASH_SALE;
                                break;
                            case CASH_PURCHASE:
                                journalDraft.txnType = TKEnum.TransactionType.CASH_PURCHASE;
                                break;
                            case CASH_EXPENSE:
                                journalDraft.txnType = TKEnum.TransactionType.CASH_EXPENSE;
                                break;
                            case CASH_ADJUST:
                                journalDraft.txnType = TKEnum.TransactionType.CASH_ADJUST;
                                break;
                        }
                    }

                    JournalFactory.getInstance();
                    // Passes the screen's two thumbnail URIs, where the adjustment flow passes
                    // null for both.
                    Journal journal = JournalFactory.createSaleJournal(journalDraft, a.thumbnailOneUri, a.thumbnailTwoUri);

                    if(a.sellAndPurchase!=null) {
                        journal.setId(a.sellAndPurchase.getJournalId());
                        a.attachMediaTo(journal);
                    }

                    // Follows the same order as the type mapping: if both records exist, the
                    // edited journal's id replaces the first one, and attachMediaTo runs once for
                    // each.
                    if(a.editedJournal!=null)
                    {
                        journal.setId(a.editedJournal.getId());
                        a.attachMediaTo(journal);
                    }

                    // Sends the unedited and current amounts to the PIN screen along with the new
                    // journal; this listener saves nothing itself.
                    Intent intent = new Intent(a, ConfirmCashBoxEditDeleteWithPIN.class);
                    // May be null here when only an edited journal is present.
                    intent.putExtra("model", a.sellAndPurchase);
                    intent.putExtra("journal", journal);
                    intent.putExtra("type", TKEnum.TxnModificationType.EDIT);
                    intent.putExtra("uneditedCash", a.saleAmount);
                    intent.putExtra("currentAmount", a.currentAmount);
                    intent.putExtra("from_report_type", a.fromReportType);
                    a.startActivity(intent);
                }

                break;
            }
            default:
            {
                ScCashOutAgentInputActivity a = (ScCashOutAgentInputActivity)this.host;

                ScCashOutAgentInputActivity.finishOnBack(a);

                break;
            }
        }
    }
}
