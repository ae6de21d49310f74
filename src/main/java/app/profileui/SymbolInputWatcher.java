/*
 * Restricts a field to word characters, single spaces and a fixed set of punctuation and symbols,
 * checking after each edit. Only the last character is examined, so the rule suits text typed at
 * the end.
 */
package app.profileui;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SymbolInputWatcher implements TextWatcher {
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

        // A space is dropped when it is the whole text or follows another space, so "12 " stays
        // but " " and "12  " lose the new space.
        if (c == ' ') {
            if (len > 1 && inputStr.charAt(len - 2) == ' ') {
                editable.delete(len - 1, len);
            } else if (len == 1) {
                editable.delete(len - 1, len);
            }
        } else {
            // The lookahead stops double and single quotes; inside the class, the dash is escaped
            // so ".", "-" and "^" are three separate literals, and "/" stays allowed for addresses.
            String regexStrForLetter = "^(?=([^\"']))[\\w$&+,:;=?@#|<>./\\-^*()%!]$";
            Pattern patternLetter = Pattern.compile(regexStrForLetter);
            Matcher matcherLetter = patternLetter.matcher(inputStrEndPart);

            // Any other final character outside the class, such as a quote or a tilde, is removed.
            // That deletion edits the text again and reruns the watcher on the new last character.
            if (!matcherLetter.matches()) {
                editable.delete(len - 1, len);
            }
        }
    }
}
