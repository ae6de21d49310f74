/*
 * Same behavior as CashTxnDateClickListener: a click shows the date picker and routes the pick to
 * a fresh DateSelectedHandler for this activity.
 */
package app.soldanex;

import android.view.View;

import com.talbetro.pelrotro.v2.edit_delete_cash_txn.CashTxnEditActivity;
import com.talbetro.pelrotro.v2.utilities.DateUtils;

public final class DateFieldClickListener implements View.OnClickListener {

    public final CashTxnEditActivity activity;

    public DateFieldClickListener(CashTxnEditActivity activity) {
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
