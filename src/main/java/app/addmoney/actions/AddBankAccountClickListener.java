/*
 * Opens the add-bank-account screen from the add-money fragment when the onNetworkOn callback of
 * NetworkClickListener runs. If the bank_ops_block preference is set, it shows a blocked dialog
 * with the account_deactive_4039 string instead, and closing that dialog does nothing. Preferences
 * are read through the fragment's context field and the activity is started through the fragment,
 * so the fragment must be attached when the callback runs.
 */
package app.addmoney.actions;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.valvovo.activities.addaccounts.AddNewBankAccountActivity;
import com.talbetro.pelrotro.v2.valvovo.activities.addmoney.mainFragment.AddMoneyMainFragment;
import com.talbetro.pelrotro.v2.valvovo.activities.base.NetworkClickListener;
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

public final class AddBankAccountClickListener extends NetworkClickListener {
    public final AddMoneyMainFragment fragment;

    @Override
    public final void onNetworkOn(View view) {
        AddMoneyMainFragment fragment = this.fragment;
        SharedPreferences preferences = SharedPreferenceHandler.getPreferences(fragment.context);
        // Stays false on the blocked path, so the dialog and the launch never both happen; a
        // missing preference counts as not blocked.
        boolean canAddAccount = false;
        // Blocked bank operations show the deactivation notice instead of opening the screen
        if (preferences.getBoolean("bank_ops_block", false)) {
            DialogUtils.showBlockedDialog(fragment.requireContext(), fragment.getString(R.string.account_deactive_4039),
                    new NoOpDialogCloseListener());
        } else {
            canAddAccount = true;
        }

        if (canAddAccount) {
            fragment.startActivity(new Intent(fragment.requireActivity(), AddNewBankAccountActivity.class));
        }
    }

    public AddBankAccountClickListener(AddMoneyMainFragment fragment) {
        super(true, false, true);
        this.fragment = fragment;
    }
}
