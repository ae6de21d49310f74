/*
 * Trims a trailing dash after each edit when that dash is the whole text or another dash already
 * comes before it. Text typed at the end therefore holds at most one dash and cannot begin with
 * one.
 */
package app.profileui;

import android.text.Editable;
import android.text.TextWatcher;

public final class DashInputWatcher implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        String inputStr = editable.toString();
        int len = inputStr.length();
        if (len == 0) {
            return;
        }
        if (!inputStr.endsWith("-")) {
            return;
        }
        String linePart = inputStr.substring(0, len - 1);
        // For example "12-" stays, while "-" and "12-3-" each lose their last character. A dash
        // inserted in the middle of the text is not checked here.
        if (linePart.contains("-") || len == 1) {
            int inputStrLength = inputStr.length();
            editable.delete(inputStrLength - 1, inputStrLength);
        }
    }
}
