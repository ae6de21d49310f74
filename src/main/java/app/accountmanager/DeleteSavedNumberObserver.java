/*
 * Applies the result of a saved-number delete to the account-manager fragment. Only SUCCESS acts:
 * it logs the returned data, removes the captured number from the fragment's saved numbers,
 * refreshes the mobile account adapter and shows the list. LOADING and ERROR fall through to the
 * default branch and change nothing.
 */
package app.accountmanager;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.accountManager.AccountManagerAllAccountsFragment;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.helper.SavedNumberDto;

import java.util.ArrayList;

import logging.AppLogger;

public final class DeleteSavedNumberObserver implements Observer {
    public final AccountManagerAllAccountsFragment fragment;
    public final SavedNumberDto savedNumber;

    public DeleteSavedNumberObserver(AccountManagerAllAccountsFragment fragment, SavedNumberDto savedNumber) {
        this.fragment = fragment;
        this.savedNumber = savedNumber;
    }

    @Override
    public final void onChanged(Object object) {
        Resource resource = (Resource) object;
        switch (resource.status) {
            case SUCCESS: {
                AppLogger.log("Hala Madrid Deleted :%s", resource.data);
                ArrayList<SavedNumberDto> list = fragment.savedNumbers;
                if (list != null) {
                    // This is the list AccountManagerObserver gave to the mobile adapter, so
                    // removing from it and then calling notifyDataSetChanged updates the rows on
                    // screen.
                    list.remove(savedNumber);
                    fragment.mobileAccountAdapter.notifyDataSetChanged();
                }
                fragment.setListVisible(true);
                break;
            }
            default:
                break;
        }
    }
}
