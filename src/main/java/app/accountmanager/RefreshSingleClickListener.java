/*
 * On a single click, shows the fragment's account type sheet, exactly as
 * RefreshAccountsClickListener does.
 */
package app.accountmanager;

import android.view.View;

import com.talbetro.pelrotro.v2.valvovo.accountManager.AccountManagerAllAccountsFragment;
import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener;

public final class RefreshSingleClickListener extends SingleClickListener {
    public final AccountManagerAllAccountsFragment fragment;

    public RefreshSingleClickListener(AccountManagerAllAccountsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSingleClick(View view) {
        AccountManagerAllAccountsFragment.showAccountTypeSheet(fragment);
    }
}
