/*
 * Verifies the typed PIN and, if it is correct, deletes or updates an owner cash transaction
 * through the static deleteTxn and updateTxn helpers of ConfirmMalikTxnWithPinActivity. Those
 * helpers get an Intent for TKSuccessActivity. Every input is read from the host activity's public
 * fields: the PIN view, the buttons, currentCash, uneditedCash and the deleted or edited journal.
 * For a transaction dated today, the code first checks that the resulting cash stays at zero or
 * above; if it would not, a mismatch dialog appears and the submit button is shown again. A wrong
 * PIN clears the entry and shows the message in a red snackbar.
 */
package com.talbetro.pelrotro.v2.edit_delete_malik_txn;

import android.content.Intent;
import android.view.View;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.SuccessScreenType;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TxnModificationType;
import com.talbetro.pelrotro.v2.cashbox.TKSuccessActivity;
import com.talbetro.pelrotro.v2.dialogs.CashMismatchDialog;
import com.talbetro.pelrotro.v2.dialogs.MalikNiloCashMismatchDialog;
import com.talbetro.pelrotro.v2.security.PinUtils;
import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper;

import org.threeten.bp.OffsetDateTime;

public final class ConfirmMalikTxnPinListener extends SingleClickListener {
    /**
     * Host screen whose public fields supply every input and view this listener uses.
     */
    public final ConfirmMalikTxnWithPinActivity activity;

    public ConfirmMalikTxnPinListener(ConfirmMalikTxnWithPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSingleClick(View v) {
        String pin = activity.pinEntryView.getText()
                          .toString();
        PinUtils.verifyPin(pin, new PinUtils.PinCheckListener() {
            @Override
            public void onSuccess() {
                // Swaps the confirm button for the progress bar before any branch runs, so every
                // path below starts in the busy state.
                activity.confirmButton.setVisibility(View.GONE);
                activity.progressBar.setVisibility(View.VISIBLE);
                Intent intent = new Intent(activity, TKSuccessActivity.class);
                intent.putExtra("modification_type", activity.modificationType);
                intent.putExtra("from_report_type", activity.fromReportType);
                // The unedited cash goes to the success screen as formatted text, not as a number.
                intent.putExtra("uneditedCash", AmountFormatter.formatAmount(activity.uneditedCash));
                intent.putExtra("success_type", TKEnum.SuccessScreenType.CASHBOX_REPORT_MALIK);

                // Only DELETE takes this branch; any other value, including null, is handled as an
                // edit.
                if (TKEnum.TxnModificationType.DELETE.equals(activity.modificationType)) {

                    // Types other than MALIK_DILO and MALIK_NILO match no case, so no delete
                    // starts.
                    switch (activity.deletedJournal.getTxnType()) {
                        case MALIK_DILO:
                            // Only a MALIK_DILO entry dated today is checked against the cash;
                            // older ones are deleted at once.
                            if (activity.deletedJournal.getTxnDate()
                                               .toLocalDate()
                                               .equals(OffsetDateTime.now()
                                                                     .toLocalDate())) {
                                // Cash left once this entry is removed; for example currentCash
                                // 500 and amount 700 give -200, which opens the dialog, while
                                // amount 300 gives 200 and deletes directly.
                                double currentCashInData = activity.currentCash - activity.deletedJournal.getAmount();
                                if (currentCashInData >= 0) {
                                    ConfirmMalikTxnWithPinActivity.deleteTxn(activity, intent);

                                } else {
                                    // Receives the title, current cash, entry amount, the negative
                                    // result and the root layout; the delete runs only from
                                    // onConfirmed.
                                    new CashMismatchDialog(activity.activity,
                                                           activity.activity.getResources()
                                                                            .getString(R.string.alert_malik_dilo) + " " +
                                                           activity.activity.getResources()
                                                                            .getString(R.string.delete_bracketed), activity.currentCash, activity.deletedJournal.getAmount(), activity.currentCash - activity.deletedJournal.getAmount(), activity.binding.rootLayout) {
                                        @Override
                                        public final void onConfirmed() {
                                            // Qualified with the listener's class name so the
                                            // listener's activity field is used, not a same-named
                                            // member of the dialog.
                                            ConfirmMalikTxnWithPinActivity.deleteTxn(ConfirmMalikTxnPinListener.this.activity, intent);

                                        }
                                    }.show();

                                    // Hides binding.progressBar and shows binding.submitButton so
                                    // the screen is not left in the busy state.
                                    activity.binding.progressBar.setVisibility(View.GONE);
                                    activity.binding.submitButton.setVisibility(View.VISIBLE);

                                }
                            } else {
                                ConfirmMalikTxnWithPinActivity.deleteTxn(activity, intent);
                            }
                            break;
                        case MALIK_NILO:
                            ConfirmMalikTxnWithPinActivity.deleteTxn(activity, intent);
                            break;

                    }
                } else {
                    // Edits dated today are checked against the cash; past-dated edits go straight
                    // to updateTxn.
                    if (activity.editedJournal.getTxnDate()
                                         .toLocalDate()
                                         .equals(OffsetDateTime.now()
                                                               .toLocalDate())) {
                        // Types other than MALIK_NILO and MALIK_DILO match no case, so nothing is
                        // started.
                        switch (activity.editedJournal.getTxnType()) {
                            case MALIK_NILO:
                                // MALIK_NILO edit: the old amount is given back and the new one
                                // taken; for example currentCash 200, uneditedCash 100 and a new
                                // amount 400 give -100, which opens the dialog.
                                double currentCashInData = activity.currentCash + activity.uneditedCash - activity.editedJournal.getAmount();
                                if (currentCashInData >= 0) {
                                    ConfirmMalikTxnWithPinActivity.updateTxn(activity, intent);

                                } else {
                                    // This dialog overrides no confirm action here, so on this
                                    // path no update is started.
                                    new MalikNiloCashMismatchDialog(activity.activity, activity.currentCash, activity.editedJournal.getAmount(), activity.currentCash + activity.uneditedCash - activity.editedJournal.getAmount()).show();

                                    activity.binding.progressBar.setVisibility(View.GONE);
                                    activity.binding.submitButton.setVisibility(View.VISIBLE);
                                }
                                break;
                            case MALIK_DILO:
                                // MALIK_DILO edit: the old amount is removed and the new one
                                // added; for example currentCash 300, uneditedCash 500 and a new
                                // amount 100 give -100, a shortfall, while 250 gives 50 and
                                // updates directly.
                                double uneditedCashInreal = activity.currentCash - activity.uneditedCash;
                                if ((uneditedCashInreal + activity.editedJournal.getAmount()) >= 0) {
                                    ConfirmMalikTxnWithPinActivity.updateTxn(activity, intent);

                                } else {
                                    new CashMismatchDialog(activity.activity, activity.activity.getResources()
                                                                                      .getString(R.string.nav_malik_dilo) + " " +
                                                                     activity.activity.getResources()
                                                                                      .getString(R.string.edit_bracketed), activity.currentCash, activity.editedJournal.getAmount(), activity.currentCash - activity.uneditedCash + activity.editedJournal.getAmount(), activity.binding.rootLayout) {
                                        @Override
                                        public final void onConfirmed() {
                                            // The update runs only if the user confirms the
                                            // dialog.
                                            ConfirmMalikTxnWithPinActivity.updateTxn(ConfirmMalikTxnPinListener.this.activity, intent);

                                        }
                                    }.show();

                                    activity.binding.progressBar.setVisibility(View.GONE);
                                    activity.binding.submitButton.setVisibility(View.VISIBLE);
                                }
                                break;
                        }
                    } else {
                        ConfirmMalikTxnWithPinActivity.updateTxn(activity, intent);
                    }
                }
            }

            @Override
            public void onFailure(String message) {
                // The PIN field is cleared so the user can retry; no navigation happens.
                activity.pinEntryView.setText("");
                SnackBarHelper.showSnackBar(activity, activity.binding.rootLayout, message, R.color.snackBarRed);
            }
        });
    }
}
