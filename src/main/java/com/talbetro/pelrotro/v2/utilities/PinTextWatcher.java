/*
 * Mirrors the text of a PinEntryView's hidden input field into its digit boxes after each edit.
 * Each box shows its typed character, or the mask when one is set, and while the field has focus
 * the boxes are highlighted by the same accent-type rule as the focus listener.
 */
package com.talbetro.pelrotro.v2.utilities;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

public final class PinTextWatcher implements TextWatcher {

    private final PinEntryView pinEntryView;

    public PinTextWatcher(PinEntryView pinEntryView) {
        this.pinEntryView = pinEntryView;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The typed length is the index of the next box to fill.
        int start = editable.length();
        for (int i = 0; i < pinEntryView.digitCount; i++) {
            // Boxes beyond the typed length are blanked, so deleting a digit empties its box.
            if (editable.length() > i) {
                // With mask "*" and text "12" in a 4-digit view, the boxes show "*", "*", "", "";
                // with no mask or an empty mask they show "1", "2", "", "".
                String hintText = pinEntryView.mask == null || pinEntryView.mask.length() == 0 ? String.valueOf(editable.charAt(i)) : pinEntryView.mask;
                ((TextView) pinEntryView.getChildAt(i)).setText(hintText);
            } else {
                ((TextView) pinEntryView.getChildAt(i)).setText("");
            }

            // Highlighting is touched only while the field has focus, so the all-cleared state set
            // by the focus listener on focus loss is not overwritten.
            if (pinEntryView.editText.hasFocus()) {
                boolean shouldSelect;
                // accent type 1 highlights every digit, accent type 2 only the digit being entered
                if (pinEntryView.accentType == 1 || (pinEntryView.accentType == 2 && (i == start || (i == pinEntryView.digitCount - 1 && start == pinEntryView.digitCount)))) {
                    shouldSelect = true;
                } else {
                    shouldSelect = false;
                }
                pinEntryView.getChildAt(i).setSelected(shouldSelect);
                if (shouldSelect) {
                    pinEntryView.getChildAt(i).setBackgroundResource(pinEntryView.selectedDigitBackground);
                } else {
                    pinEntryView.getChildAt(i).setBackgroundResource(pinEntryView.digitBackground);
                }
            }
        }
    }
}
