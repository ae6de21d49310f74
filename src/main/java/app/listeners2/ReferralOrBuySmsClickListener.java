/*
 * Click listener for two screens, chosen by type. On the referral screen it copies the non-empty
 * message text to the system clipboard as plain text labelled "Copied Text", shows a green success
 * snackbar and logs an analytics event. Any other type forwards the click to
 * BuySmsActivity.onBackButtonClicked.
 */
package app.listeners2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.activities.ReferralActivity;
import com.talbetro.pelrotro.v2.payments.bkash.BuySmsActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper;

public final class ReferralOrBuySmsClickListener implements View.OnClickListener {
    // Selects which click action runs: 0 copies the referral link, anything else goes to the SMS screen handler.
    public final int type;
    public final AppCompatActivity activity;

    public ReferralOrBuySmsClickListener(AppCompatActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ReferralActivity referralActivity = (ReferralActivity) this.activity;
                // With empty text, nothing is copied, shown or logged.
                if (!referralActivity.binding.messageText.getText().toString().isEmpty()) {
                    ClipboardManager clipboard = (ClipboardManager) referralActivity.activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("Copied Text", referralActivity.binding.messageText.getText().toString());
                    // setPrimaryClip replaces whatever the clipboard held before.
                    clipboard.setPrimaryClip(clip);
                    SnackBarHelper.showSnackBar(referralActivity.activity,
                            referralActivity.findViewById(R.id.lay_parent),
                            referralActivity.getString(R.string.successful_copy),
                            R.color.snackBarGreen);
                    // Logged only after the copy and the snackbar have run without throwing.
                    Constants.logAnalyticsEvent(referralActivity, "copy_refer_link");
                    return;
                }
                return;
            default:
                BuySmsActivity.onBackButtonClicked((BuySmsActivity) this.activity, view);
                return;
        }
    }
}
