/*
 * Watches a text field for two jobs after each edit. If the whole text matches Android's web URL
 * pattern, a copy stripped of dots, slashes, question marks and equals signs is written into the
 * activity's amount input. It then applies the last-character rule: single, non-leading spaces and
 * word characters only.
 */
package app.profileui;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;

import com.talbetro.pelrotro.v2.profile.EditProfileActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class UrlFieldWatcher implements TextWatcher {
    public final EditProfileActivity activity;

    public UrlFieldWatcher(EditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        final String url = editable.toString();
        // The URL check looks at the whole text, while the trimming below looks only at the final
        // character. Both run on the same edit, with the URL step first.
        if (Patterns.WEB_URL.matcher(url).matches()) {
            CharSequence pasteData = editable.toString();
            // Runs of the four characters are removed, so "a.b/c?d=e" would become "abcde".
            pasteData = pasteData.toString().replaceAll("[./?=]+", "");
            activity.binding.amountInput.setText(pasteData);
        }
        String inputStr = editable.toString();
        int len = inputStr.length();

        if (len == 0) {
            return;
        }

        String inputStrEndPart = inputStr.substring(len - 1, len);
        char c = inputStr.charAt(len - 1);

        // A space is dropped when it is the whole text or follows another space, so "ab " stays
        // while " " and "ab  " lose the new space.
        if (c == ' ') {
            if (len > 1 && inputStr.charAt(len - 2) == ' ') {
                editable.delete(len - 1, len);
            } else if (len == 1) {
                editable.delete(len - 1, len);
            }
        } else {
            // Any final character that is not a word character is deleted, and that deletion
            // reruns the watcher on the shorter text.
            String regexStrForLetter = "^[^\\W]$";
            Pattern patternLetter = Pattern.compile(regexStrForLetter);
            Matcher matcherLetter = patternLetter.matcher(inputStrEndPart);

            if (!matcherLetter.matches()) {
                editable.delete(len - 1, len);
            }
        }
    }
}
