/*
 * Opens the new-bank-account screen from a SingleClickListener callback, and only when the
 * fragment's canNavigate returns true. Unlike AddBankAccountButtonClickListener, it does not go
 * through NetworkClickListener's network callback.
 */
package app.accountmanager;

import android.content.Intent;
import android.view.View;

import com.talbetro.pelrotro.v2.valvovo.accountManager.AccountManagerAllAccountsFragment;
import com.talbetro.pelrotro.v2.valvovo.activities.addaccounts.AddNewBankAccountActivity;
import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener;

public final class AddBankAccountSingleClickListener extends SingleClickListener {
    public final AccountManagerAllAccountsFragment fragment;

    public AddBankAccountSingleClickListener(AccountManagerAllAccountsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSingleClick(View view) {
        if (fragment.canNavigate()) {
            fragment.startActivity(new Intent(fragment.requireActivity(), AddNewBankAccountActivity.class));
        }
    }
}
