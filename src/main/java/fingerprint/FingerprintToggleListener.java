/*
 * Shows the configuration layout only when the switch is turned on while fingerprint was not
 * already enabled; every other case hides it. The enabled flag is captured at construction.
 */
package fingerprint;

import android.view.View;
import android.widget.CompoundButton;

import com.talbetro.zendetix.paymentsdk.components.walletconfiguration.fingerprint.RegisterFingerPrintActivity;

public final class FingerprintToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final RegisterFingerPrintActivity activity;
    /**
     * Snapshot taken when the listener is built; a later change in the real setting is not seen.
     */
    public final boolean enabled;

    public FingerprintToggleListener(RegisterFingerPrintActivity activity, boolean enabled) {
        this.activity = activity;
        this.enabled = enabled;
    }
    @Override

    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

        // With enabled true, checking or unchecking the switch both hide the layout.
        if (isChecked && !enabled) {
            activity.configureLayout.setVisibility(View.VISIBLE);
        } else {
            activity.configureLayout.setVisibility(View.GONE);
        }
    }
}
