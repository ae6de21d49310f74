/*
 * Implements BankAccountsAdapter.ItemClickListener with an empty body and no members of its own.
 */
package app.addmoney.actions;

import com.talbetro.pelrotro.v2.valvovo.accountManager.adapters.BankAccountsAdapter;

public final class BankAccountItemClickListener implements BankAccountsAdapter.ItemClickListener {
}
