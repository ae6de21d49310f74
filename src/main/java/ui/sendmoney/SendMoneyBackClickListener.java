/*
 * Click handler that passes the click to the send money screen's onBackPressed, so the view
 * behaves like the system back button.
 */
package ui.sendmoney;

import android.view.View;

import com.talbetro.pelrotro.v2.valvovo.activities.sendmoney.TpSendMoneyActivity;

public final class SendMoneyBackClickListener implements View.OnClickListener {
    public final TpSendMoneyActivity activity;

    public SendMoneyBackClickListener(TpSendMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
