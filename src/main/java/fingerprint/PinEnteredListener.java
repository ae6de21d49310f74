/*
 * When a full PIN has been entered, hides the soft keyboard and then hands the PIN to the screen's
 * fingerprint enrollment.
 */
package fingerprint;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.talbetro.zendetix.paymentsdk.components.walletconfiguration.fingerprint.RegisterFingerPrintActivity;
import com.talbetro.pelrotro.v2.utilities.PinEntryView;

public final class PinEnteredListener implements PinEntryView.OnPinEnteredListener {
    public final RegisterFingerPrintActivity activity;

    public PinEnteredListener(RegisterFingerPrintActivity activity) {
        this.activity = activity;
    }
    @Override

    public void onPinEntered(String pin) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the PIN view's window token, with flags 0 meaning no special hide conditions.
        imm.hideSoftInputFromWindow(activity.pinEntryView.getWindowToken(), 0);
        // Enrollment starts only after the keyboard has been asked to close.
        activity.enrollFingerprint(pin);
    }
}
