package firebase.inappmessaging.provider;

import com.talbetro.pelrotro.v2.valvovo.accountManager.AccountManagerAllAccountsFragment;
import com.talbetro.pelrotro.v2.valvovo.accountManager.adapters.MobileBankAccountAdapter;

/**
 * Gives the account manager's saved numbers their row menu; the delete chosen there reaches the
 * fragment through the adapter's account listener.
 */
public final class SavedNumberMenuHandler implements MobileBankAccountAdapter.PopupMenuListener {
    public final AccountManagerAllAccountsFragment fragment;

    public SavedNumberMenuHandler(AccountManagerAllAccountsFragment fragment) {
        this.fragment = fragment;
    }
}
