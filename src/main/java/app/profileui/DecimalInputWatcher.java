/*
 * Limits a field to a small decimal number: up to two digits, then an optional point with up to
 * two more digits. After each edit it checks the whole text and drops the last character when the
 * text no longer fits.
 */
package app.profileui;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DecimalInputWatcher implements TextWatcher {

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
        // Each part may be empty, so "5.", ".5" and a lone "." all pass. "123" fails and becomes
        // "12", and "1.234" becomes "1.23".
        String regexStrForNumber = "^[0-9]{0,2}(\\.[0-9]{0,2})?$";
        Pattern patternNumber = Pattern.compile(regexStrForNumber);
        Matcher matcherNumber = patternNumber.matcher(inputStr);

        if (!matcherNumber.matches()) {
            int inputStrLength = inputStr.length();
            // Only the final character is removed. The deletion is itself an edit, so the watcher
            // runs again and keeps trimming until the text fits or is empty.
            editable.delete(inputStrLength - 1, inputStrLength);
        }
    }
}
