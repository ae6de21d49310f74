/*
 * Closes the money-out activity when the no-internet dialog's main button is pressed; cancelling
 * leaves the activity open and unchanged.
 */
package app.moneyout;

import com.talbetro.pelrotro.v2.dialogs.NoInternetDialog;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.TpMoneyOutActivity;

public final class FinishOnNoInternetListener implements NoInternetDialog.NoInternetDialogButtonClickListener
{

    public final TpMoneyOutActivity activity;

    @Override
    public final void onClick() {
        this.activity.finish();
    }

    @Override
    public final void onClickCancel() {
    }

    public FinishOnNoInternetListener(TpMoneyOutActivity activity) {
        this.activity = activity;
    }
}
