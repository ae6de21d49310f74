/*
 * Handles the outcome of PIN verification for editing or deleting a cash-box transaction. On
 * failure it clears the PIN field and shows the reason in a red snackbar. On success it swaps the
 * confirm button for a progress bar and builds the success-screen intent. It then checks whether a
 * same-day change would drive the cash balance negative: if so it opens a matching warning dialog
 * and restores the button, otherwise it proceeds directly. Deletions proceed through
 * observeJournalAndProceed and edits through observeSellAndProceed, and the warning dialogs make
 * the same calls once confirmed.
 */
package com.talbetro.pelrotro.v2.edit_delete_cash_box_txn;

import android.content.Intent;
import android.view.View;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.cashbox.TKSuccessActivity;
import com.talbetro.pelrotro.v2.security.PinUtils;
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper;

import org.threeten.bp.OffsetDateTime;

public final class PinCheckResultListener implements PinUtils.PinCheckListener {
    /**
     * Public because the warning dialogs reach the PIN activity through it, as
     * listener.clickListener.pinActivity.
     */
    public final ConfirmTxnClickListener clickListener;

    public PinCheckResultListener(ConfirmTxnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public final void onFailure(String reason) {
        // Empties the PIN field so the next attempt starts from a blank entry.
        clickListener.pinActivity.pinEntryView.setText("");
        SnackBarHelper.showSnackBar(
                clickListener.pinActivity,
                clickListener.pinActivity.findViewById(R.id.layoutSoldaNexDelete),
                reason,
                R.color.snackBarRed
        );
    }

    @Override
    public final void onSuccess() {
        ConfirmCashBoxEditDeleteWithPIN pinActivity = clickListener.pinActivity;
        // Swapping the button for the progress bar prevents a second confirm while the result is
        // processed. Each warning-dialog branch below swaps them back.
        pinActivity.confirmButton.setVisibility(View.GONE);
        pinActivity.progressBar.setVisibility(View.VISIBLE);

        // The extras carry the success type, a caller label, whether this is an edit or a delete,
        // and the report type the user started from.
        Intent successIntent = new Intent(pinActivity, TKSuccessActivity.class);
        successIntent.putExtra("success_type", TKEnum.SuccessScreenType.CASHBOX_REPORT);
        successIntent.putExtra("previousActivity", "EditDeleteActivity");
        successIntent.putExtra("modification_type", pinActivity.modificationType);
        successIntent.putExtra("from_report_type", pinActivity.fromReportType);

        boolean today;

        // Deletions are checked against deletedJournal. Any other modification type takes the edit
        // path and checks the edited journal instead.
        if (TKEnum.TxnModificationType.DELETE.equals(pinActivity.modificationType)) {
            switch (pinActivity.deletedJournal.getTxnType()) {
                case CASH_SALE:
                case CASH_ADJUST:
                    // Only the calendar date is compared. A sale recorded earlier today counts as
                    // today, while one from yesterday skips the balance check entirely.
                    today = pinActivity.deletedJournal.getTxnDate().toLocalDate().equals(OffsetDateTime.now().toLocalDate());
                    if (today) {
                        // Balance left after removing this entry. With balance 500 and amount 700,
                        // status is -200, so the warning dialog opens instead of deleting. With
                        // amount 300, status is 200 and the deletion proceeds.
                        double status = pinActivity.balance - pinActivity.deletedJournal.getAmount();
                        if (status >= 0) {
                            ConfirmCashBoxEditDeleteWithPIN.observeJournalAndProceed(pinActivity, successIntent);
                        } else {
                            String title = pinActivity.activity.getResources().getString(R.string.cash_sale) + " " + pinActivity.activity.getResources().getString(R.string.delete_bracketed);
                            DeleteSaleWarningDialog saleWarningDialog = new DeleteSaleWarningDialog(this, pinActivity.activity, title, pinActivity.balance, pinActivity.deletedJournal.getAmount(), status, pinActivity.editDeleteLayout, successIntent);
                            saleWarningDialog.show();
                            // The dialog now owns the decision, so the confirm button is shown
                            // again and the progress bar hidden while it is up.
                            pinActivity.progressBar.setVisibility(View.GONE);
                            pinActivity.confirmButton.setVisibility(View.VISIBLE);
                        }
                    } else {
                        ConfirmCashBoxEditDeleteWithPIN.observeJournalAndProceed(pinActivity, successIntent);
                    }
                    break;
                // Purchase and expense deletions skip the balance check and proceed at once.
                case CASH_PURCHASE:
                case CASH_EXPENSE:
                    ConfirmCashBoxEditDeleteWithPIN.observeJournalAndProceed(pinActivity, successIntent);
                    break;
                default:
                    break;
            }
        } else {
            // Edits compare the edited journal's date. Past-dated edits fall to the else branch
            // and proceed without any check.
            today = pinActivity.journal.getTxnDate().toLocalDate().equals(OffsetDateTime.now().toLocalDate());
            if (today) {
                double status;
                switch (pinActivity.journal.getTxnType()) {
                    case CASH_SALE:
                    case CASH_ADJUST:
                        // New amount minus uneditedCash plus current balance. With uneditedCash
                        // 800, new amount 300 and balance 400, status is 300 - 800 + 400 = -100,
                        // which triggers the warning.
                        status = pinActivity.journal.getAmount() - pinActivity.uneditedCash + pinActivity.balance;
                        if (status >= 0) {
                            ConfirmCashBoxEditDeleteWithPIN.observeSellAndProceed(pinActivity, successIntent);
                        } else {
                            String title = pinActivity.activity.getResources().getString(R.string.cash_sale) + " " + pinActivity.activity.getResources().getString(R.string.edit_bracketed);
                            EditSaleWarningDialog saleWarningDialog = new EditSaleWarningDialog(this, pinActivity.activity, title, pinActivity.balance, pinActivity.journal.getAmount(), status, pinActivity.editDeleteLayout, successIntent);
                            saleWarningDialog.show();
                            pinActivity.progressBar.setVisibility(View.GONE);
                            pinActivity.confirmButton.setVisibility(View.VISIBLE);
                        }
                        break;
                    case CASH_PURCHASE:
                        // The signs are reversed from the sale case. With uneditedCash 200, new
                        // amount 900 and balance 500, status is 200 - 900 + 500 = -200, so the
                        // purchase warning opens.
                        status = pinActivity.uneditedCash - pinActivity.journal.getAmount() + pinActivity.balance;
                        if (status >= 0) {
                            ConfirmCashBoxEditDeleteWithPIN.observeSellAndProceed(pinActivity, successIntent);
                        } else {
                            String title = pinActivity.activity.getResources().getString(R.string.cash_purchase_in_cash_details) + " " + pinActivity.activity.getResources().getString(R.string.edit_bracketed);
                            EditPurchaseWarningDialog purchaseWarningDialog = new EditPurchaseWarningDialog(this, pinActivity.activity, title, pinActivity.balance, pinActivity.journal.getAmount(), status, pinActivity.editDeleteLayout, successIntent);
                            purchaseWarningDialog.show();
                            pinActivity.progressBar.setVisibility(View.GONE);
                            pinActivity.confirmButton.setVisibility(View.VISIBLE);
                        }
                        break;
                    case CASH_EXPENSE:
                        // Same formula as for purchases; only the dialog title and class differ.
                        status = pinActivity.uneditedCash - pinActivity.journal.getAmount() + pinActivity.balance;
                        if (status >= 0) {
                            ConfirmCashBoxEditDeleteWithPIN.observeSellAndProceed(pinActivity, successIntent);
                        } else {
                            String title = pinActivity.activity.getResources().getString(R.string.expenseV2) + " " + pinActivity.activity.getResources().getString(R.string.edit_bracketed);
                            EditExpenseWarningDialog expenseWarningDialog = new EditExpenseWarningDialog(this, pinActivity.activity, title, pinActivity.balance, pinActivity.journal.getAmount(), status, pinActivity.editDeleteLayout, successIntent);
                            expenseWarningDialog.show();
                            pinActivity.progressBar.setVisibility(View.GONE);
                            pinActivity.confirmButton.setVisibility(View.VISIBLE);
                        }
                        break;
                    default:
                        break;
                }
            } else {
                // Edits dated before today proceed without checking the balance.
                ConfirmCashBoxEditDeleteWithPIN.observeSellAndProceed(pinActivity, successIntent);
            }
        }
    }
}
