/*
 * Opens the date picker on the edit screen. The picked date goes to a new DateSelectedHandler,
 * which stores it and updates the date field and confirm button.
 */
package app.soldanex;

import android.view.View;

import com.talbetro.pelrotro.v2.edit_delete_cash_txn.CashTxnEditActivity;
import com.talbetro.pelrotro.v2.utilities.DateUtils;

public final class CashTxnDateClickListener implements View.OnClickListener {

    public final CashTxnEditActivity activity;

    public CashTxnDateClickListener(CashTxnEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DateUtils.showDatePickerDialog(
                activity.selfActivity,
                new DateSelectedHandler(activity)
        );
    }
}
