/*
 * Watches the amount field of a CashMismatchDialog. It caps the text at two digits after the last
 * decimal point, or at eight characters when there is no point. While either this field has text
 * or the dialog's hasAmount flag is set, the dialog's date view is red and enabled; otherwise it
 * is grey and disabled. Both the before and the on callbacks write hasPendingAmount on the shared
 * dialog, so the final state follows the text after the edit.
 */
package com.talbetro.pelrotro.v2.dialogs;

import android.text.Editable;
import android.text.TextWatcher;

import com.talbetro.pelrotro.R;

import app.ui.adapters.ViewColorHelper;

public final class AmountInputWatcher implements TextWatcher {
    /**
     * The dialog whose flags, context and binding this watcher reads and writes on every edit.
     */
    public final CashMismatchDialog dialog;

    public AmountInputWatcher(CashMismatchDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // With a decimal point, lastDotIndex ends at the last '.'. More than two digits after it drops the
        // final character, e.g. "12.345" has length 6 and lastDotIndex = 2, 2+3 < 6, so it becomes "12.34".
        int i = 0;
        if (editable.toString().contains(".")) {
            int length = editable.toString().length();
            int lastDotIndex = -1;
            while (i < length) {
                if (editable.charAt(i) == '.') {
                    lastDotIndex = i;
                }
                i++;
            }
            if (lastDotIndex + 3 < length) {
                // Only one character is cut per call. Editing the Editable here makes Android call
                // afterTextChanged again, so a longer paste is trimmed one step at a time until it
                // fits.
                editable.replace(editable.length() - 1, editable.length(), "");
            }
        } else if (editable.length() > 8) {
            editable.replace(editable.length() - 1, editable.length(), "");
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Here charSequence is still the text before the edit, so the flag first reflects the old
        // content; onTextChanged overwrites it with the new content right after.
        if (charSequence.length() > 0) {
            this.dialog.hasPendingAmount = true;
        } else {
            this.dialog.hasPendingAmount = false;
        }
        // The date view is active when this field holds text or the dialog already records an
        // amount; both flags are always evaluated.
        if (this.dialog.hasPendingAmount | this.dialog.hasAmount) {
            ViewColorHelper.setTextColor(this.dialog.context, R.color.dialog_red, this.dialog.binding.date);
            this.dialog.binding.date.setEnabled(true);
            return;
        }
        ViewColorHelper.setTextColor(this.dialog.context, R.color.report_text_grey, this.dialog.binding.date);
        this.dialog.binding.date.setEnabled(false);
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        if (charSequence.length() > 0) {
            this.dialog.hasPendingAmount = true;
        } else {
            this.dialog.hasPendingAmount = false;
        }
        // Same rule as beforeTextChanged, now applied to the edited text. Clearing the field
        // therefore disables the date unless hasAmount is set.
        if (this.dialog.hasPendingAmount | this.dialog.hasAmount) {
            ViewColorHelper.setTextColor(this.dialog.context, R.color.dialog_red, this.dialog.binding.date);
            this.dialog.binding.date.setEnabled(true);
            return;
        }
        ViewColorHelper.setTextColor(this.dialog.context, R.color.report_text_grey, this.dialog.binding.date);
        this.dialog.binding.date.setEnabled(false);
    }
}
