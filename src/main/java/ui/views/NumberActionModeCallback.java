package ui.views;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.talbetro.pelrotro.v2.valvovo.helper.PhoneNumberUtils;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.MobileBanking;
import com.talbetro.pelrotro.v2.valvovo.views.TpGenericNumberSelectionFragment;

/**
 * Handles paste in the number field's selection menu by replacing the clipboard text with its
 * formatted form.
 */
public final class NumberActionModeCallback implements ActionMode.Callback {
    public final TpGenericNumberSelectionFragment fragment;

    public NumberActionModeCallback(TpGenericNumberSelectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem item) {
        if (item.getItemId() == android.R.id.paste) {
            ClipboardManager clipboard = (ClipboardManager) fragment.requireContext()
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            // With no clip, or a clip without text, the field pastes as it would without this
            // callback.
            if (clipboard.hasPrimaryClip() && clipboard.getPrimaryClip().getItemAt(0).getText() != null) {
                String pasteData = clipboard.getPrimaryClip()
                        .getItemAt(0)
                        .getText()
                        .toString();
                // As in the paste listener, a null banking type counts as not Rocket.
                String formattedText = PhoneNumberUtils.formatPhoneNumber(pasteData, EnumConstant.MobileBanking.ROCKET.equals(fragment.mobileBankingType));

                if (formattedText == null) formattedText = "";

                // Writes the formatted number back to the clipboard, so the paste itself uses the
                // formatted text.
                clipboard.setPrimaryClip(
                        ClipData.newPlainText(
                                "copied-number",
                                formattedText));

                // The paste prompt is hidden once the clipboard has been rewritten.
                fragment.binding.content.setVisibility(View.GONE);
            }
        }

        // Returning false lets the field carry out every item, the paste with the rewritten clip.
        return false;
    }

    /**
     * Returning true lets the action mode be created with the field's own menu.
     */
    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        return true;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return false;
    }
}
