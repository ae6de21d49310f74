/*
 * Click handler shared by two screens: kind 0 closes the daily report, and any other kind opens
 * the main activity from the transaction error screen.
 */
package app.listeners2;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.activities.DailyReportActivity;
import com.talbetro.pelrotro.v2.valvovo.views.TransactionErrorActivity;

public final class FinishOrHomeClickListener implements View.OnClickListener {
    public final int kind;
    public final AppCompatActivity host;

    public FinishOrHomeClickListener(AppCompatActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((DailyReportActivity) this.host).finish();
                break;
            default:
                TransactionErrorActivity activity = (TransactionErrorActivity) this.host;
                // The error activity is not finished here; only the main activity is started.
                activity.startActivity(new Intent(activity, MainActivity.class));
        }
    }
}
