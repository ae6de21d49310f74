/*
 * Opens the new-bank-account screen from NetworkClickListener's onNetworkOn callback, and only
 * when the fragment's canNavigate returns true. The three flags passed to the superclass
 * constructor configure that base class's behaviour.
 */
package app.accountmanager;

import android.content.Intent;
import android.view.View;

import com.talbetro.pelrotro.v2.valvovo.accountManager.AccountManagerAllAccountsFragment;
import com.talbetro.pelrotro.v2.valvovo.activities.addaccounts.AddNewBankAccountActivity;
import com.talbetro.pelrotro.v2.valvovo.activities.base.NetworkClickListener;

public final class AddBankAccountButtonClickListener extends NetworkClickListener {
    public final AccountManagerAllAccountsFragment fragment;

    public AddBankAccountButtonClickListener(AccountManagerAllAccountsFragment fragment) {
        super(true, false, true);
        this.fragment = fragment;
    }

    @Override
    public final void onNetworkOn(View view) {
        if (fragment.canNavigate()) {
            fragment.startActivity(new Intent(fragment.requireActivity(), AddNewBankAccountActivity.class));
        }
    }
}
