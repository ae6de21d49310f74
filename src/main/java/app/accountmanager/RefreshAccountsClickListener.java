/*
 * On a single click, shows the account type sheet through the fragment's static
 * showAccountTypeSheet helper, exactly as RefreshSingleClickListener does.
 */
package app.accountmanager;

import android.view.View;

import com.talbetro.pelrotro.v2.valvovo.accountManager.AccountManagerAllAccountsFragment;
import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener;

public final class RefreshAccountsClickListener extends SingleClickListener {
    public final AccountManagerAllAccountsFragment fragment;

    public RefreshAccountsClickListener(AccountManagerAllAccountsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSingleClick(View view) {
        AccountManagerAllAccountsFragment.showAccountTypeSheet(fragment);
    }
}
