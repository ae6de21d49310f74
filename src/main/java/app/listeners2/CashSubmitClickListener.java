/*
 * Click listener for two screens, chosen by type. Type 0 opens a date picker on the cash details
 * screen and sends the picked date to CashDatePickerHandler. Any other value submits the negative
 * previous-day cash adjustment: it saves the closing balance with the adjusted amount, may save a
 * journal for lackingAmount, and then saves a MALIK_NILO journal for malikNiloAmount. Each save
 * returns a LiveData that is observed with the activity as lifecycle owner.
 */
package app.listeners2;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.internal.mlkit_vision_face.DoubleTapGuard;
import com.talbetro.pelrotro.v2.activities.CashDetailsActivity;
import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TransactionType;
import com.talbetro.pelrotro.v2.cashbox.PreviousDayCashAdjustmentConfirmationNegativeActivity;
import com.talbetro.pelrotro.v2.utilities.DateUtils;

import app.callbacks.OcBalanceObserver2;
import app.callbacks.PrevDayJournalObserver;

public final class CashSubmitClickListener implements View.OnClickListener {
    // Selects which click action runs.
    public final int type;
    public final AppCompatActivity activity;

    /**
     * The activity must be CashDetailsActivity for type 0 and
     * PreviousDayCashAdjustmentConfirmationNegativeActivity for any other type, or the cast in
     * onClick fails.
     */
    public CashSubmitClickListener(AppCompatActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                CashDetailsActivity cashDetailsActivity = (CashDetailsActivity) this.activity;
                // The handler keeps a reference to the activity so the chosen date can set its
                // filter and reload its list.
                DateUtils.showDatePickerDialog(cashDetailsActivity, new CashDatePickerHandler(cashDetailsActivity));
                return;
            default:
                PreviousDayCashAdjustmentConfirmationNegativeActivity previousDayCashAdjustmentConfirmationNegativeActivity = (PreviousDayCashAdjustmentConfirmationNegativeActivity) this.activity;
                // The save and journal inserts run only when DoubleTapGuard.isTooSoon() returns false; otherwise the
                // click does nothing.
                if (!DoubleTapGuard.isTooSoon()) {
                    // The result goes to OcBalanceObserver2, and the journal saves below start
                    // right away without waiting for it, so this code does not fix the order in
                    // which they complete.
                    previousDayCashAdjustmentConfirmationNegativeActivity.accountViewModel.saveBalance(previousDayCashAdjustmentConfirmationNegativeActivity.closingBalance,
                            previousDayCashAdjustmentConfirmationNegativeActivity.adjustedAmount).observe(previousDayCashAdjustmentConfirmationNegativeActivity,
                            new OcBalanceObserver2());

                    // Journal type for the lacking amount: malikNiloChecked wins and gives
                    // CASH_PURCHASE, otherwise cashChecked gives CASH_EXPENSE; with neither flag
                    // set, no lacking-amount journal is saved.
                    Journal lackingAmoutJournal = null;
                    if (previousDayCashAdjustmentConfirmationNegativeActivity.malikNiloChecked) {
                        lackingAmoutJournal = previousDayCashAdjustmentConfirmationNegativeActivity.createJournal(previousDayCashAdjustmentConfirmationNegativeActivity.lackingAmount, TKEnum.TransactionType.CASH_PURCHASE);
                    } else if (previousDayCashAdjustmentConfirmationNegativeActivity.cashChecked) {
                        lackingAmoutJournal = previousDayCashAdjustmentConfirmationNegativeActivity.createJournal(previousDayCashAdjustmentConfirmationNegativeActivity.lackingAmount, TKEnum.TransactionType.CASH_EXPENSE);
                    }

                    if (lackingAmoutJournal != null) {
                        previousDayCashAdjustmentConfirmationNegativeActivity.transactionViewModel.saveJournalWithMedia(lackingAmoutJournal)
                                .observe(previousDayCashAdjustmentConfirmationNegativeActivity, new PrevDayJournalObserver(previousDayCashAdjustmentConfirmationNegativeActivity,
                                lackingAmoutJournal));
                    }

                    // Created and saved whatever the flags are, so one submit saves either one or
                    // two journals.
                    Journal malikNiloTxnJournal = previousDayCashAdjustmentConfirmationNegativeActivity.createJournal(previousDayCashAdjustmentConfirmationNegativeActivity.malikNiloAmount, TKEnum.TransactionType.MALIK_NILO);
                    previousDayCashAdjustmentConfirmationNegativeActivity.transactionViewModel.saveJournalWithMedia(malikNiloTxnJournal)
                            .observe(previousDayCashAdjustmentConfirmationNegativeActivity,
                            new PrevDayJournalObserver(previousDayCashAdjustmentConfirmationNegativeActivity, malikNiloTxnJournal));
                    return;
                }
                return;
        }
    }
}
