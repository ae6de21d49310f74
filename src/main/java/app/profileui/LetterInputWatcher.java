/*
 * Restricts a field to letter-like characters with single spaces between them. After each edit it
 * looks only at the last character and deletes it if it is a leading space, a second space in a
 * row, or anything other than a non-digit word character.
 */
package app.profileui;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LetterInputWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        String inputStr = editable.toString();
        int len = inputStr.length();

        if (len == 0) {
            return;
        }

        String inputStrEndPart = inputStr.substring(len - 1, len);
        char c = inputStr.charAt(len - 1);

        // A space is kept only after a non-space, so "ab " stays while " " and "ab  " lose the new
        // space.
        if (c == ' ') {
            if (len > 1 && inputStr.charAt(len - 2) == ' ') {
                editable.delete(len - 1, len);
            } else if (len == 1) {
                editable.delete(len - 1, len);
            }
        } else {
            // Inside the class, \d and \W exclude digits and non-word characters, and the extra ^
            // is a literal caret. What is left is word characters other than digits, such as
            // letters and the underscore.
            String regexStrForLetter = "^[^\\d^\\W]$";
            Pattern patternLetter = Pattern.compile(regexStrForLetter);
            Matcher matcherLetter = patternLetter.matcher(inputStrEndPart);

            if (!matcherLetter.matches()) {
                editable.delete(len - 1, len);
            }
        }
    }
}
