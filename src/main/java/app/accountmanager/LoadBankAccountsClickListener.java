/*
 * Reloads the account manager's lists. It shows progress, selects the tab with false, clears the
 * lists, then observes fetchAccounts with an AccountManagerObserver of kind 0 tied to the
 * fragment's view lifecycle, which removes the observer when the view is destroyed.
 */
package app.accountmanager;

import android.view.View;

import com.talbetro.pelrotro.v2.valvovo.accountManager.AccountManagerAllAccountsFragment;
import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener;

public final class LoadBankAccountsClickListener extends SingleClickListener {
    public final AccountManagerAllAccountsFragment fragment;

    public LoadBankAccountsClickListener(AccountManagerAllAccountsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSingleClick(View view) {
        fragment.showProgress();
        AccountManagerAllAccountsFragment.selectTab(fragment, false);
        AccountManagerAllAccountsFragment.clearLists(fragment);
        fragment.profileViewModel.fetchAccounts().observe(fragment.getViewLifecycleOwner(), new AccountManagerObserver(fragment, 0));
    }
}
