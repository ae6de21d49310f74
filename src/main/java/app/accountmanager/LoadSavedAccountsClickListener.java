/*
 * Reloads accounts for the tab selected with true. It shows progress, clears the lists and
 * observes loadAccounts from the account view model with an AllAccountsObserver. The lifecycle
 * owner here is the fragment itself, not its view lifecycle as in LoadBankAccountsClickListener.
 */
package app.accountmanager;

import android.view.View;

import com.talbetro.pelrotro.v2.valvovo.accountManager.AccountManagerAllAccountsFragment;
import com.talbetro.pelrotro.v2.valvovo.accountManager.AllAccountsObserver;
import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener;

public final class LoadSavedAccountsClickListener extends SingleClickListener {
    public final AccountManagerAllAccountsFragment fragment;

    public LoadSavedAccountsClickListener(AccountManagerAllAccountsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSingleClick(View view) {
        fragment.showProgress();
        AccountManagerAllAccountsFragment.selectTab(fragment, true);
        AccountManagerAllAccountsFragment.clearLists(fragment);
        fragment.accountViewModel.loadAccounts().observe(fragment, new AllAccountsObserver(fragment));
    }
}
