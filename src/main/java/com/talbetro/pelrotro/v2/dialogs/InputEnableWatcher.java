/*
 * Keeps MismatchAlertDialog's fourth text view in step with the typed input. The view turns red
 * and enabled when the dialog's hasInput is set or the text is non-empty, and grey and disabled
 * otherwise. As a side effect it writes dialog.confirmed, which the dialog shares.
 */
package com.talbetro.pelrotro.v2.dialogs;

import android.text.Editable;
import android.text.TextWatcher;

import app.ui.adapters.ViewColorHelper;
import com.talbetro.pelrotro.R;

public final class InputEnableWatcher implements TextWatcher {

    public final MismatchAlertDialog dialog;

    public InputEnableWatcher(MismatchAlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // beforeTextChanged sees the text before the edit. When the last character is deleted,
        // this call still sees length 1 and enables the view; onTextChanged then sees length 0 and
        // disables it unless hasInput is set. The later call decides the final state.
        if (s.length() > 0) {
            dialog.confirmed = true;
        } else {
            dialog.confirmed = false;
        }

        // The non-short-circuit | on booleans evaluates both sides and gives the same result as
        // ||.
        if (dialog.hasInput | dialog.confirmed) {
            ViewColorHelper.setTextColor(dialog.context, R.color.dialog_red, dialog.binding.textViewFourth);
            dialog.binding.textViewFourth.setEnabled(true);
        } else {
            ViewColorHelper.setTextColor(dialog.context, R.color.report_text_grey, dialog.binding.textViewFourth);
            dialog.binding.textViewFourth.setEnabled(false);
        }
    }


    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // confirmed reflects only whether the text is empty after the edit.
        if (s.length() > 0) {
            dialog.confirmed = true;
        } else {
            dialog.confirmed = false;
        }

        if (dialog.hasInput | dialog.confirmed) {
            ViewColorHelper.setTextColor(dialog.context, R.color.dialog_red, dialog.binding.textViewFourth);
            dialog.binding.textViewFourth.setEnabled(true);
        } else {
            ViewColorHelper.setTextColor(dialog.context, R.color.report_text_grey, dialog.binding.textViewFourth);
            dialog.binding.textViewFourth.setEnabled(false);
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {

    }


}
