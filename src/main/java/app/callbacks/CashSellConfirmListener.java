/*
 * Validates a cash entry from the cash sell screen and then saves it, either at once or after a
 * mismatch dialog. A non-positive amount only shows a snackbar. Otherwise a preference flag is
 * set, the previous balance is rounded, and the entry is saved unless it is a same-day cash-out
 * larger than that balance. In that case a dialog matching the transaction type is shown, and its
 * own confirm and dismiss handlers decide what follows.
 */
package app.callbacks;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.cashbox.CashSellActivity;
import com.talbetro.pelrotro.v2.dialogs.MalikNiloCashMismatchDialog;
import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Calendar;

public final class CashSellConfirmListener extends SingleClickListener
{
    public final CashSellActivity activity;

    public CashSellConfirmListener(CashSellActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onSingleClick(View v)
    {
        CashSellActivity a = this.activity;

        // Zero and negative amounts fail this test; for example, 0.0 compares equal to zero and
        // shows the invalid-total message.
        if(!(Double.compare(Constants.getAmount(a.amountInput), 0.0d) > 0))
            SnackBarHelper.showSnackBar(a.context, a.parentLayout,
                    a.getResources().getString(R.string.invalid_total_amount),
                    R.color.appButtonColor);
        else
        {
            final Context mContext = a.context;
            SharedPreferences preferences = SharedPreferenceHandler.getPreferences(mContext);
            SharedPreferences.Editor editor = preferences.edit();
            // Written before the balance check, so the flag is stored even when the mismatch
            // dialog is shown instead of an immediate save.
            editor.putBoolean(mContext.getString(R.string.pref_cash_txn_done), true);
            editor.apply();

            // Rounds half up to two decimals through the double's decimal string; for example,
            // 10.005 becomes 10.01, so the balance test below works on whole cents.
            a.previousAmount = BigDecimal.valueOf(a.previousAmount).setScale(2, RoundingMode.HALF_UP).doubleValue();

            // Compares only day of year and year, so times of day are ignored; both calendars must
            // be non-null.
            boolean isToday = a.originalDate.get(Calendar.DAY_OF_YEAR) == a.selectedDate.get(Calendar.DAY_OF_YEAR)
                    && a.originalDate.get(Calendar.YEAR) == a.selectedDate.get(Calendar.YEAR);
            // Only CASH_EXPENSE, CASH_PURCHASE and MALIK_NILO count as cash-outs here; a CASH_SALE
            // never reaches the dialog path.
            boolean isMalikNilo = (a.cashTxnBehavior.getCashTxnType() == TKEnum.TransactionType.CASH_EXPENSE
                    || a.cashTxnBehavior.getCashTxnType() == TKEnum.TransactionType.CASH_PURCHASE
                    || a.cashTxnBehavior.getCashTxnType() == TKEnum.TransactionType.MALIK_NILO);
            // With 100.00 on hand and 150 entered the difference is -50, which gives false;
            // entering exactly 100 gives 0 and counts as sufficient.
            boolean hasSufficientBalance = Double.compare(a.previousAmount - Constants.getAmount(a.amountInput), 0.0d) >= 0;

            // A same-day cash-out larger than the cash in hand needs confirmation first
            if (!(isToday && isMalikNilo && !hasSufficientBalance))
            {
                final Journal journal = CashSellActivity.buildJournal(a);

                a.viewModel.saveJournalWithMedia(journal).observe(a, new CashSellJournalObserver(a, journal));
            }
            else
            {
                a.amountInput.clearFocus();
                double amount = Constants.getAmount(a.amountInput);
                double remainingBalance = (a.previousAmount - amount);

                // Create a dialogue box
                if (a.cashTxnBehavior.getCashTxnType().equals(TKEnum.TransactionType.MALIK_NILO))
                {
                    MalikNiloCashMismatchDialog dialog = new MalikNiloCashMismatchDialog(a.context, a.previousAmount, amount, remainingBalance);
                    dialog.show();
                    dialog.setOnDismissListener(new CashSellDismissListener(a));
                }
                else
                {
                    // CASH_EXPENSE and CASH_PURCHASE land here; the dialog is kept on the
                    // activity, and its confirm builds and saves the journal with the same builder
                    // used above.
                    a.layoutBinding = new CashSellPaymentDialog(a, a, a.cashTxnBehavior.getPlaceholderName(a.context), a.previousAmount, amount, remainingBalance, a.parentLayout);
                    a.layoutBinding.show();
                    a.layoutBinding.setOnDismissListener(new CashSellDismissListener2(a));
                }
                // Runs right after whichever dialog was shown, so the calculator collapses behind
                // it.
                a.collapseCalculator();
            }
        }
    }
}
