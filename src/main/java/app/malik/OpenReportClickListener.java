/*
 * On click, opens MalikReportActivity from the edit activity with a plain intent that carries no
 * extras; the edit activity is not finished.
 */
package app.malik;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.talbetro.pelrotro.v2.edit_delete_malik_txn.MalikTxnEditActivity;
import com.talbetro.pelrotro.v2.reports.MalikReportActivity;

public final class OpenReportClickListener implements View.OnClickListener {
    public final MalikTxnEditActivity activity;

    public OpenReportClickListener(MalikTxnEditActivity malikTxnEditActivity) {
        this.activity = malikTxnEditActivity;
    }

    @Override
    public final void onClick(View view) {
        int defaultResult = MalikTxnEditActivity.DEFAULT_RESULT;
        // The activity itself serves as the Context for both the Intent and the start call.
        Context context = this.activity;
        context.startActivity(new Intent(context, MalikReportActivity.class));
    }
}
