/*
 * Keeps the mismatch dialog's confirm view in step with the second input field: it records whether
 * that field has text in the dialog's hasInput flag, then turns the confirm view red and enabled
 * when the dialog is confirmed or has input, and grey and disabled otherwise. The dialog starts
 * that view disabled, and this watcher is what enables it.
 */
package com.talbetro.pelrotro.v2.dialogs;

import android.text.Editable;
import android.text.TextWatcher;

import app.ui.adapters.ViewColorHelper;

import com.talbetro.pelrotro.R;

public final class InputValidationWatcher implements TextWatcher {
    public final MismatchAlertDialog mismatchDialog;

    public InputValidationWatcher(MismatchAlertDialog mismatchAlertDialog) {
        mismatchDialog = mismatchAlertDialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        // Here the text is still the old one, so the state set now reflects the content before the
        // edit; onTextChanged then sets it again from the new text.
        if (s.length() > 0) {
            mismatchDialog.hasInput = true;
        } else {
            mismatchDialog.hasInput = false;
        }

        // Both flags are read; either one being true is enough to enable the confirm view.
        if (mismatchDialog.confirmed | mismatchDialog.hasInput) {
            ViewColorHelper.setTextColor(mismatchDialog.context, R.color.dialog_red, mismatchDialog.binding.textViewFourth);
            mismatchDialog.binding.textViewFourth.setEnabled(true);
        } else {
            ViewColorHelper.setTextColor(mismatchDialog.context, R.color.report_text_grey, mismatchDialog.binding.textViewFourth);
            mismatchDialog.binding.textViewFourth.setEnabled(false);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs after the edit, so this result wins, e.g. deleting the only character gives length
        // 1 before and 0 here, and the view ends grey and disabled unless confirmed is true.
        if (s.length() > 0) {
            mismatchDialog.hasInput = true;
        } else {
            mismatchDialog.hasInput = false;
        }

        if (mismatchDialog.confirmed | mismatchDialog.hasInput) {
            ViewColorHelper.setTextColor(mismatchDialog.context, R.color.dialog_red, mismatchDialog.binding.textViewFourth);
            mismatchDialog.binding.textViewFourth.setEnabled(true);
        } else {
            ViewColorHelper.setTextColor(mismatchDialog.context, R.color.report_text_grey, mismatchDialog.binding.textViewFourth);
            mismatchDialog.binding.textViewFourth.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
