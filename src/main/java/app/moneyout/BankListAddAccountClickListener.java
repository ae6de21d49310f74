/*
 * Once the network check passes, replaces the bank list with the add-account input screen in the
 * same transaction container.
 */
package app.moneyout;

import android.view.View;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.valvovo.activities.addaccounts.AddAccountInputFragment;
import com.talbetro.pelrotro.v2.valvovo.activities.base.NetworkClickListener;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.BankListFragment;
import com.talbetro.pelrotro.v2.utilities.FragmentUtils;

public final class BankListAddAccountClickListener extends NetworkClickListener {
  public final BankListFragment bankListFragment;

  public BankListAddAccountClickListener(BankListFragment fragment) {
    super(true, false, true);
    this.bankListFragment = fragment;
  }

  @Override
  public final void onNetworkOn(View v) {
    // The activity's fragment manager is used, so the swap takes place in
    // root_container_transaction and not in a child container of this fragment.
    FragmentUtils.replaceFragment(
        this.bankListFragment.requireActivity().getSupportFragmentManager(),
        R.id.root_container_transaction,
        AddAccountInputFragment.newInstance(true));
  }
}
