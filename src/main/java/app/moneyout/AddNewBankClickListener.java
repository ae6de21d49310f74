/*
 * Handles the add-bank-account button on the money out accounts screen once the network check in
 * NetworkClickListener passes. A stored block flag decides between showing a blocked dialog and
 * opening the add-account screen.
 */
package app.moneyout;

import android.content.Intent;
import android.view.View;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.valvovo.activities.addaccounts.AddNewBankAccountActivity;
import com.talbetro.pelrotro.v2.valvovo.activities.base.NetworkClickListener;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.MoneyOutAccountsFragment;
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

public final class AddNewBankClickListener extends NetworkClickListener {
    public final MoneyOutAccountsFragment moneyOutFragment;

    @Override
    public final void onNetworkOn(View v) {
        boolean showData = false;
        MoneyOutAccountsFragment fragment1 = this.moneyOutFragment;
        // The bank_ops_block preference defaults to false, so a missing key lets the user go on to
        // the add-account screen.
        boolean canPerform = !SharedPreferenceHandler.getPreferences(fragment1.attachedContext).getBoolean("bank_ops_block", false);
        if (!canPerform) {
            MoneyOutAccountsFragment fragment2 = this.moneyOutFragment;
            // The dialog's listener does nothing on click, so no navigation follows from it.
            DialogUtils.showBlockedDialog(fragment2.requireContext(), fragment2.getString(R.string.account_deactive_4039), new FailedDialogListener());
        } else {
            showData = true;
        }

        if (showData) {
            Intent intent = new Intent(this.moneyOutFragment.requireActivity(), AddNewBankAccountActivity.class);
            // The add-account screen receives service_type 6 unchanged.
            intent.putExtra("service_type", 6);
            this.moneyOutFragment.startActivity(intent);
        }

    }

  public AddNewBankClickListener(MoneyOutAccountsFragment fragment) {
    super(true, false, true);
    this.moneyOutFragment = fragment;
  }
}
