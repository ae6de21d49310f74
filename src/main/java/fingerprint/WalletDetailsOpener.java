/*
 * On click, opens the wallet details screen, launched from the fingerprint screen's self reference
 * and flagged to start in a new task.
 */
package fingerprint;

import android.content.Intent;
import android.view.View;

import com.talbetro.zendetix.paymentsdk.components.walletconfiguration.WalletDetailsActivity;
import com.talbetro.zendetix.paymentsdk.components.walletconfiguration.fingerprint.RegisterFingerPrintActivity;

public final class WalletDetailsOpener implements View.OnClickListener {
    public final RegisterFingerPrintActivity activity;

    public WalletDetailsOpener(RegisterFingerPrintActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        Intent walletDetails = new Intent(activity.self, WalletDetailsActivity.class);
        // NEW_TASK launches the screen into a new task, or an existing one with matching affinity,
        // instead of the caller's back stack.
        walletDetails.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.self.startActivity(walletDetails);
    }
}
