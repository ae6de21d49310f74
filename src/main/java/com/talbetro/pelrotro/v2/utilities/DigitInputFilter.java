/*
 * Each inserted piece of text is cut down to its digits, with Bengali digits mapped to ASCII, and
 * untouched input is let through as typed.
 */
package com.talbetro.pelrotro.v2.utilities;

import android.text.InputFilter;
import android.text.Spanned;

/** Lets a phone number field take ASCII digits only; Bengali digits are turned into ASCII ones. */
public final class DigitInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder digits = new StringBuilder();
        boolean changed = false;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            } else if (c >= '০' && c <= '৯') {
                // Bengali digits are contiguous from '০' to '৯', so the offset gives the value:
                // '৫' minus '০' is 5, which appends '5'.
                digits.append((char) ('0' + (c - '০')));
                changed = true;
            } else {
                changed = true;
            }
        }
        // Null keeps the input as typed; otherwise the kept digits replace it, so a paste of
        // "01৭x" becomes "017".
        return changed ? digits.toString() : null;
    }
}
