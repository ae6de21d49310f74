/*
 * Updates a PinEntryView's digit boxes when its input field gains or loses focus, selecting and
 * backgrounding each box according to the view's accent type, then forwards the event to the
 * view's own listener.
 */
package com.talbetro.pelrotro.v2.utilities;

import android.view.View;

public final class PinFocusListener implements View.OnFocusChangeListener {

    private final PinEntryView pinEntryView;

    public PinFocusListener(PinEntryView pinButtonsView) {
        this.pinEntryView = pinButtonsView;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // The typed length is the index of the next digit to enter. With 4 digits and accent type
        // 2, "12" gives 2, so only box 2 is highlighted. "1234" gives 4, which equals digitCount,
        // so the last box, index 3, stays highlighted.
        int start = pinEntryView.editText.getText().length();
        for (int i = 0; i < pinEntryView.digitCount; i++) {
            boolean shouldSelect;
            // accent type 1 highlights every digit, accent type 2 only the digit being entered
            if (hasFocus && (pinEntryView.accentType == 1 || (pinEntryView.accentType == 2 && (i == start || (i == pinEntryView.digitCount - 1 && start == pinEntryView.digitCount))))) {
                shouldSelect = true;
            } else {
                shouldSelect = false;
            }
            // On focus loss every box is cleared, because shouldSelect needs hasFocus.
            pinEntryView.getChildAt(i).setSelected(shouldSelect);
            if (shouldSelect) {
                pinEntryView.getChildAt(i).setBackgroundResource(pinEntryView.selectedDigitBackground);
            } else {
                pinEntryView.getChildAt(i).setBackgroundResource(pinEntryView.digitBackground);
            }
        }
        // Keeps the cursor at the end so typing always appends the next digit.
        pinEntryView.editText.setSelection(start);
        if (pinEntryView.focusChangeListener != null) {
            // The outer listener receives the PinEntryView, not the inner edit text.
            pinEntryView.focusChangeListener.onFocusChange(pinEntryView, hasFocus);
        }
    }
}
