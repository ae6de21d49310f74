/*
 * A single click handler that serves three screens, chosen by the mode given at construction. Mode
 * 0 toggles the malik-nilo choice on the previous-day negative cash adjustment screen, mode 1
 * shows the edit screen's second thumbnail in a dialog, and any other value asks the forgot PIN
 * screen's view model for a PIN-reset OTP. The target activity is cast to the type its mode
 * expects, so a mismatched pair throws ClassCastException on the first click. All state lives on
 * the target, and the listener only reads and writes that screen's public fields.
 */
package app.callbacks;

import android.net.Uri;
import android.view.View;

import eltafen.ResourceObserver;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.internal.mlkit_vision_face.DoubleTapGuard;
import com.talbetro.pelrotro.v2.cashbox.PreviousDayCashAdjustmentConfirmationNegativeActivity;
import com.talbetro.pelrotro.v2.edit_delete_cash_box_txn.CashBoxTxnEditActivity;
import com.talbetro.pelrotro.v2.login.ForgotPinActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 and 1 have their own cases, and every other value falls to
     * the forgot PIN branch.
     */
    public final int mode;
    public final AppCompatActivity target;

    public ActivityClickListener(AppCompatActivity target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                PreviousDayCashAdjustmentConfirmationNegativeActivity confirmationActivity =
                        (PreviousDayCashAdjustmentConfirmationNegativeActivity) target;
                // The two options act like radio buttons that can also both be off. Selecting
                // malik-nilo clears cash, while unselecting it leaves cash as it was.
                if (confirmationActivity.malikNiloChecked) {
                    confirmationActivity.malikNiloChecked = false;
                    confirmationActivity.updateRadioSelection(false, confirmationActivity.binding.header, confirmationActivity.binding.titleText, confirmationActivity.binding.leftIcon);
                } else {
                    confirmationActivity.malikNiloChecked = true;
                    confirmationActivity.cashChecked = false;
                    confirmationActivity.updateRadioSelection(true, confirmationActivity.binding.header, confirmationActivity.binding.titleText, confirmationActivity.binding.leftIcon);
                    // The cash row is redrawn too, because cashChecked was just forced to false.
                    confirmationActivity.updateRadioSelection(confirmationActivity.cashChecked, confirmationActivity.binding.body, confirmationActivity.binding.subtitleText, confirmationActivity.binding.rightIcon);
                }
                // The confirm button stays enabled only while at least one option is selected. For
                // example, tapping a selected malik-nilo while cash is off leaves both false and
                // disables the button.
                confirmationActivity.setButtonEnabled(
                        confirmationActivity.binding.confirmButton,
                        confirmationActivity.malikNiloChecked || confirmationActivity.cashChecked
                );
                break;
            case 1:
                CashBoxTxnEditActivity editActivity = (CashBoxTxnEditActivity) target;
                Uri thumbnailTwoUri = editActivity.thumbnailTwoUri;
                // The second attached image is shown through the shared URI dialog helper, using
                // the edit screen's activity reference.
                Constants.showUriDialog(editActivity.activity, thumbnailTwoUri);
                break;
            default:
                ForgotPinActivity forgotPinActivity = (ForgotPinActivity) target;
                // The PIN reset request is sent only when DoubleTapGuard.isTooSoon() returns false.
                if (!DoubleTapGuard.isTooSoon()) {
                    String mobileNumber = forgotPinActivity.binding.inputField.getText().toString();
                    // A device id is read or created for the request, but only the app version and
                    // the typed number are passed to requestOtp.
                    String deviceId = Constants.getOrCreateDeviceId(forgotPinActivity.activity);
                    long appVersion = SharedPreferenceHandler.getAppVersion(forgotPinActivity.activity);
                    // The request is observed with the forgot PIN activity as lifecycle owner, so
                    // results stop arriving once that screen is destroyed. The OTP for a PIN reset
                    // goes to the saved number, with no bp code.
                    forgotPinActivity.viewModel.requestOtp(appVersion, mobileNumber, "", "FORGET_PIN")
                            .observe(forgotPinActivity, new ResourceObserver(forgotPinActivity, 1));
                }
                break;
        }
    }
}
