/*
 * Builds an edited journal from the edit transaction screen's inputs and sends it to the PIN
 * confirmation screen. A click needs valid amounts and a loaded account; otherwise a snackbar is
 * shown. The new journal copies id, create date and status fields from the loaded journal. It
 * takes amounts, description and an optional new date from the inputs, and is fixed to cash mode
 * and not-synced status. Up to two attachments are matched against the stored media list, and the
 * original amounts are passed as extras alongside it.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.models.JournalMedia;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.AccountType;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.BooleanStatus;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.SyncStatus;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TransactionMode;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TransactionType;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TxnModificationType;
import com.talbetro.pelrotro.v2.edit_delete_transaction.ConfirmTxnEditDeleteWithPIN;
import com.talbetro.pelrotro.v2.edit_delete_transaction.EditTransactionActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.DateUtils;
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper;

import java.util.ArrayList;

import logging.AppLogger;

public final class ConfirmEditClickListener implements View.OnClickListener {
    public final EditTransactionActivity activity;

    public ConfirmEditClickListener( EditTransactionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int NO_RESULT_CODE = com.talbetro.pelrotro.v2.edit_delete_transaction.EditTransactionActivity.NO_RESULT_CODE;
        com.talbetro.pelrotro.v2.edit_delete_transaction.EditTransactionActivity activity = this.activity;
        activity.getClass();
        AppLogger.log("Confirm txn edit clicked!");
        // The account is required because its type decides the transaction type below and it is
        // passed on as account_with_balance.
        if (activity.isAmountValid() && activity.account != null) {
            Constants.getAmount(activity.saleInput);
            activity.journal.getAmount();
            AppLogger.log("Going to ConfirmTxnEditDeleteWithPIN");
            AppLogger.log("Prepare journal");
            ArrayList<JournalMedia> medias = new ArrayList<>();
            Journal journal = new Journal();
            journal.setAmount(Constants.getAmount(activity.saleInput));
            journal.setAmountReceived(Constants.getAmount(activity.gotInput));
            journal.setCreateDate(activity.journal.getCreateDate());
            // A date picked on this screen replaces the transaction date after
            // DateUtils.toOffsetDateTime2 converts it; with no pick, the loaded journal's date is
            // kept.
            if (activity.lastPickedDate != null) {
                journal.setTxnDate(DateUtils.toOffsetDateTime2(activity.lastPickedDate));
            } else {
                journal.setTxnDate(activity.journal.getTxnDate());
            }

            journal.setId(activity.journal.getId());
            journal.setTxnMode(TKEnum.TransactionMode.CASH);
            journal.setActive(activity.journal.getActive());
            journal.setUpdated(activity.journal.getUpdated());
            journal.setOrigAccountId(activity.journal.getOrigAccountId());
            // Customer accounts give CREDIT_SALE and supplier accounts CREDIT_PURCHASE; for any
            // other type no transaction type is set.
            if (activity.account.getType() == TKEnum.AccountType.CUSTOMER) {
                journal.setTxnType(TKEnum.TransactionType.CREDIT_SALE);
            } else if (activity.account.getType() == TKEnum.AccountType.SUPPLIER) {
                journal.setTxnType(TKEnum.TransactionType.CREDIT_PURCHASE);
            }

            journal.setDescription(activity.etDescription.getText().toString());
            journal.setSyncStatus(TKEnum.SyncStatus.NOT_SYNCED);
            JournalMedia media;
            // If slot one has a thumbnail URI, createMedia builds an entry from it. The entry
            // reuses the first stored media's id when pendingCount is non-zero, and -1 otherwise.
            // With no URI but a stored first media, that media is sent back marked inactive.
            if (activity.thumbnailOneUri != null) {
                long mediaId = -1L;
                if (activity.pendingCount != 0) {
                    mediaId = activity.mediaList.get(0).getId();
                }

                media = activity.createMedia(activity.thumbnailOneUri, mediaId);
                medias.add(media);
            } else if (activity.pendingCount > 0) {
                media = (activity.mediaList).get(0);
                media.setActive(TKEnum.BooleanStatus.FALSE);
                medias.add(media);
            }

            // Slot two follows the same rule against the second stored media, which exists only
            // when pendingCount is at least 2. With one stored media and a new second image, the
            // second image gets id -1.
            if (activity.thumbnailTwoUri != null) {
                long mediaId = -1L;
                if (activity.pendingCount >= 2) {
                    mediaId = activity.mediaList.get(1).getId();
                }

                media = activity.createMedia(activity.thumbnailTwoUri, mediaId);
                medias.add(media);
            } else if (activity.pendingCount > 1) {
                media = (activity.mediaList).get(1);
                media.setActive(TKEnum.BooleanStatus.FALSE);
                medias.add(media);
            }

            // Medias are set only when a slot produced an entry, so an edit with no images leaves
            // the journal's media list unset.
            if (medias.size() > 0) {
                journal.setMedias(medias);
            }

            Intent intent = new Intent(activity, ConfirmTxnEditDeleteWithPIN.class);
            intent.putExtra("type", TKEnum.TxnModificationType.EDIT);
            intent.putExtra("journal", journal);
            intent.putExtra("account_with_balance", activity.account);
            // The amounts loaded before editing travel as the Pelam and Dilam extras next to the
            // new journal.
            intent.putExtra("Pelam", activity.originalAmount);

            intent.putExtra("Dilam", activity.originalAmountReceived);
            activity.startActivity(intent);
        } else {
            SnackBarHelper.showSnackBar(activity.activity, activity.customerParentLayout, "Please provide valid input", R.color.appButtonColor);
        }
    }
}
