/*
 * On a paste event, reads the first clipboard item as text and normalises it with
 * PhoneNumberUtils.formatPhoneNumber. It writes the result back to the clipboard and into the
 * recipient field.
 */
package sendmoney.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.talbetro.pelrotro.v2.valvovo.activities.sendmoney.fragment.PaymentAmountFragment;
import com.talbetro.pelrotro.v2.valvovo.helper.PhoneNumberUtils;
import com.talbetro.pelrotro.v2.valvovo.utils.OnPasteChangeListener;

public final class PasteNumberListener implements OnPasteChangeListener {

    public final PaymentAmountFragment fragment;

    public PasteNumberListener(PaymentAmountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPasteChanged() {

        ClipboardManager clipboard = (ClipboardManager) fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE);

        if (clipboard.hasPrimaryClip()) {
            ClipData.Item item = clipboard.getPrimaryClip().getItemAt(0);
            // Items without text are ignored, and the field and clipboard are left untouched.
            if (item.getText() == null) {
                return;
            }
            String pasteData = item.getText().toString(); // Gets the clipboard as text.
            pasteData = PhoneNumberUtils.formatPhoneNumber(pasteData, false);
            // A null from the formatter becomes an empty string, so both the clipboard and the
            // field are then cleared.
            if (pasteData == null) {
                pasteData = "";
            }

            // The clipboard is replaced with the formatted text, so later pastes get the
            // normalised number instead of the raw one.
            clipboard.setPrimaryClip(android.content.ClipData.newPlainText("copied-number", pasteData));
            fragment.binding.pasteInput.setText(pasteData);
        }

    }
}
