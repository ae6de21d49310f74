/*
 * Submits the PIN from the saved-payment fragment as soon as the PIN entry view reports that entry
 * is complete. If a view has focus, the soft keyboard is hidden first.
 */
package app.clicklisteners;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.talbetro.zendetix.paymentsdk.components.payment.pinFingerprint.SavedPaymentFragment;
import com.talbetro.pelrotro.v2.utilities.PinEntryView;

public final class SavedPaymentPinListener implements PinEntryView.OnPinEnteredListener {
    public final SavedPaymentFragment fragment;

    public SavedPaymentPinListener(SavedPaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPinEntered(String pinEntered) {
        View currentFocusView = fragment.getActivity().getCurrentFocus();
        // With no focused view there is no window token, so the keyboard is left as it is.
        if (currentFocusView != null) {
            InputMethodManager inputManager = (InputMethodManager) fragment.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(currentFocusView.getWindowToken(), 0);
        }

        // The PIN is read back from pinEntryView rather than taken from the callback's argument.
        fragment.submitPin(fragment.pinEntryView.getText().toString());
    }
}
