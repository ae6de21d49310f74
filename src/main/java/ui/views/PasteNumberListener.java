/*
 * Paste listener for the number selection fragment. It reads the clipboard's first item, formats
 * it as a phone number for the selected banking type, and writes the result into the number field.
 */
package ui.views;

import android.content.ClipboardManager;
import android.content.Context;

import com.talbetro.pelrotro.v2.valvovo.helper.PhoneNumberUtils;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.MobileBanking;
import com.talbetro.pelrotro.v2.valvovo.utils.OnPasteChangeListener;
import com.talbetro.pelrotro.v2.valvovo.views.TpGenericNumberSelectionFragment;

public final class PasteNumberListener implements OnPasteChangeListener {
    public final TpGenericNumberSelectionFragment fragment;

    public PasteNumberListener(TpGenericNumberSelectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPasteChanged() {

        ClipboardManager clipboard = (ClipboardManager) fragment.requireContext()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // With no clip nothing changes; with a clip whose first item has no text, the method
        // returns before touching the field.
        if (clipboard.hasPrimaryClip()) {
            CharSequence clipText = clipboard.getPrimaryClip()
                    .getItemAt(0)
                    .getText();
            if (clipText == null) {
                return;
            }
            String pasteData = clipText.toString();
            EnumConstant.MobileBanking banking = fragment.mobileBankingType;
            // A null banking type counts as not ROCKET, so the formatting for the other types is
            // used.
            boolean isRocket = banking != null && banking.equals(EnumConstant.MobileBanking.ROCKET);
            String formattedText = PhoneNumberUtils.formatPhoneNumber(pasteData, isRocket);

            // A null from the formatter clears the field instead of passing null to setText.
            if (formattedText == null) formattedText = "";

            fragment.numberInput.setText(formattedText);
        }
    }
}
