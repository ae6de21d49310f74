/*
 * Editor-action listener for a PinEntryView's text field. On the keyboard's done action it passes
 * the typed pin to the view's pin-entered listener, if one is set, once the pin's length equals
 * the view's digit count.
 */
package com.talbetro.pelrotro.v2.utilities;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public final class PinEditorActionListener implements TextView.OnEditorActionListener {

    public final PinEntryView pinEntryView;

    public PinEditorActionListener(PinEntryView pinEntryView) {
        this.pinEntryView = pinEntryView;

    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            String pin = pinEntryView.editText.getText().toString();
            // notify only once the full pin has been typed
            if (pin.length() == pinEntryView.digitCount) {
                PinEntryView.OnPinEnteredListener listener = pinEntryView.onPinEnteredListener;
                if (listener != null) {
                    listener.onPinEntered(pin);
                }
            }
            // Done is consumed even for a short pin, while other actions return false and get
            // default handling.
            return true;
        }
        return false;
    }
}
