/*
 * A Runnable that, when run, makes the PIN prompt text visible, sets it to 16 and shows the
 * fingerprint registration success string chosen at construction. It touches views, so it has to
 * run on the main thread.
 */
package fingerprint;

import android.view.View;

import com.talbetro.zendetix.paymentsdk.components.walletconfiguration.fingerprint.RegisterFingerPrintActivity;
import com.talbetro.pelrotro.R;

public final class FingerprintSuccessMessage implements Runnable {
    public final RegisterFingerPrintActivity activity;
    public final int messageId;
    public FingerprintSuccessMessage(RegisterFingerPrintActivity activity) {
        this.activity = activity;
        // Fixed at construction; each instance always shows the same success string.
        messageId = R.string.fp_registration_success;
    }
    @Override
    public void run() {
        activity.pinPromptText.setVisibility(View.VISIBLE);
        // The one-argument setTextSize uses scaled pixels (sp).
        activity.pinPromptText.setTextSize(16.0f);
        activity.pinPromptText.setText(messageId);
    }
}
