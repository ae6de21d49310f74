/*
 * Click listener for two screens, chosen by type. Type 0 opens MainActivity from the referral
 * screen with the openFragment extra set to the cash fragment constant, and any other value closes
 * ConfirmMalikTxnWithPinActivity.
 */
package app.listeners2;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.activities.ReferralActivity;
import com.talbetro.pelrotro.v2.edit_delete_malik_txn.ConfirmMalikTxnWithPinActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;

public final class ReferralNavigateClickListener implements View.OnClickListener {
    // Selects which click action runs.
    public final int type;
    public final AppCompatActivity activity;

    /**
     * Type 0 needs a ReferralActivity and any other type needs a ConfirmMalikTxnWithPinActivity,
     * or the cast fails.
     */
    public ReferralNavigateClickListener(AppCompatActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ReferralActivity referralActivity = (ReferralActivity) this.activity;
                // No flags are set on the intent, and the referral screen is not finished here.
                Intent intent = new Intent(referralActivity, MainActivity.class);
                intent.putExtra("openFragment", Constants.FRAGMENTS.CASH);
                referralActivity.startActivity(intent);
                return;
            default:
                ConfirmMalikTxnWithPinActivity txnWithPinActivity = (ConfirmMalikTxnWithPinActivity) this.activity;
                txnWithPinActivity.finish();
                return;
        }
    }
}
