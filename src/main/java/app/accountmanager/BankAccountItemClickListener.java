/*
 * Supplies the item click listener handed to the bank accounts adapter; it declares no members of
 * its own.
 */
package app.accountmanager;

import com.talbetro.pelrotro.v2.valvovo.accountManager.adapters.BankAccountsAdapter;

public final class BankAccountItemClickListener implements BankAccountsAdapter.ItemClickListener {
}
