/*
 * Watches a numeric input in CashMismatchDialog. After each edit it trims the last character when
 * the text is too long. Before and during each edit it recomputes the dialog's hasAmount flag and
 * makes the dialog's date view either red and enabled or grey and disabled. The date view stays
 * enabled while hasAmount or the dialog's hasPendingAmount is true.
 */
package com.talbetro.pelrotro.v2.dialogs;

import android.text.Editable;
import android.text.TextWatcher;

import com.talbetro.pelrotro.R;

import app.ui.adapters.ViewColorHelper;

public final class DecimalInputWatcher implements TextWatcher {
    public final CashMismatchDialog dialog;

    // keeps at most two digits after the decimal point, or eight characters without one
    @Override
    public final void afterTextChanged(final Editable editable) {
        if (editable.toString().contains(".")) {
            final int length = editable.toString().length();
            boolean exceedsLimit = false;
            // Records the last '.', so text with several dots is measured from the final one.
            int lastDotIndex = -1;
            int i;
            for (i = 0; i < length; ++i) {
                if (editable.charAt(i) == '.') {
                    lastDotIndex = i;
                }
            }
            // Two decimal digits put the dot at length-3. For example, '12.345' has length 6 with
            // the dot at 2; since 2+3 < 6, the last character is removed, giving '12.34'.
            if (lastDotIndex + 3 < length) {
                exceedsLimit = true;
            }
            if (exceedsLimit) {
                // Removes the last character, not necessarily the one just typed; changing the
                // Editable here makes the TextWatcher callbacks run again.
                editable.replace(editable.length() - 1, editable.length(), "");
            }
        } else if (editable.length() > 8) {
            // For example, '123456789' has length 9, which is over 8, so it becomes '12345678'.
            editable.replace(editable.length() - 1, editable.length(), "");
        }
    }

    @Override
    public final void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
        // charSequence is the text before the edit, so deleting the only character still counts as
        // having an amount here; onTextChanged then sets the flag from the new text.
        if (charSequence.length() > 0) {
            this.dialog.hasAmount = true;
        } else {
            this.dialog.hasAmount = false;
        }
        // Non-short-circuit OR; both flags are read every time, and if either is true the date
        // view turns red and enabled.
        if (this.dialog.hasPendingAmount | this.dialog.hasAmount) {
            ViewColorHelper.setTextColor(this.dialog.context, R.color.dialog_red, this.dialog.binding.date);
            this.dialog.binding.date.setEnabled(true);
        } else {
            ViewColorHelper.setTextColor(this.dialog.context, R.color.report_text_grey, this.dialog.binding.date);
            this.dialog.binding.date.setEnabled(false);
        }
    }

    @Override
    public final void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
        // Here the text already includes the edit, so emptying the field sets hasAmount false and,
        // unless hasPendingAmount is true, greys out and disables the date view.
        if (charSequence.length() > 0) {
            this.dialog.hasAmount = true;
        } else {
            this.dialog.hasAmount = false;
        }
        if (this.dialog.hasPendingAmount | this.dialog.hasAmount) {
            ViewColorHelper.setTextColor(this.dialog.context, R.color.dialog_red, this.dialog.binding.date);
            this.dialog.binding.date.setEnabled(true);
        } else {
            ViewColorHelper.setTextColor(this.dialog.context, R.color.report_text_grey, this.dialog.binding.date);
            this.dialog.binding.date.setEnabled(false);
        }
    }

    public DecimalInputWatcher(final CashMismatchDialog dialog) {
        this.dialog = dialog;
    }
}
