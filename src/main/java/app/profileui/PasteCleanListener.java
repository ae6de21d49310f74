/*
 * Cleans clipboard text when a paste is reported. It reads the first item of the primary clip and
 * strips dots, slashes, question marks and equals signs. It then puts the result back on the
 * clipboard as plain text and writes it into the activity's amount input.
 */
package app.profileui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.talbetro.pelrotro.v2.profile.EditProfileActivity;
import com.talbetro.pelrotro.v2.valvovo.utils.OnPasteChangeListener;

public final class PasteCleanListener implements OnPasteChangeListener {
    public final EditProfileActivity activity;

    public PasteCleanListener(EditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPasteChanged() {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard.hasPrimaryClip()) {
            ClipData primaryClip = clipboard.getPrimaryClip();
            if (primaryClip != null && primaryClip.getItemCount() > 0) {
                // getText() can be null for a non-text clip; such a clip is left as it is.
                CharSequence pasteData = primaryClip.getItemAt(0).getText();
                if (pasteData == null) {
                    return;
                }
                // Every run of those four characters is removed, so "a.b/c?d=e" becomes "abcde".
                pasteData = pasteData.toString().replaceAll("[./?=]+", "");
                // The clip is replaced with a label-less plain-text clip, so later reads of the
                // clipboard see the cleaned text rather than the original.
                clipboard.setPrimaryClip(ClipData.newPlainText(null, pasteData));
                activity.binding.amountInput.setText(pasteData);
            }
        }
    }
}
