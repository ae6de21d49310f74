/*
 * When a loan account is tapped, starts fresh transfer data holding that account, publishes it
 * through the view model, sets the shared selection index to 2 and opens the amount screen.
 * AmountNextClickListener later reads this index and the stored loan account to work out whether
 * anything is owed.
 */
package app.moneyout;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.valvovo.activities.base.TpFragmentData;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.MoneyOutAccountsFragment;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.MoneyOutAmountInputFragment;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.helper.MoneyOutSelection;
import com.talbetro.pelrotro.v2.valvovo.activities.sendmoney.helper.LoanAccountsAdapter;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account.LoanAccountDto;
import com.talbetro.pelrotro.v2.utilities.FragmentUtils;

public final class LoanAccountClickListener implements LoanAccountsAdapter.ItemClickListener {
    public final MoneyOutAccountsFragment moneyOutFragment;

    @Override
    public final void onItemClicked(LoanAccountDto item) {
        MoneyOutAccountsFragment fragment = this.moneyOutFragment;
        // Fresh data drops whatever was kept for a previously chosen account.
        fragment.fragmentData = new TpFragmentData();
        fragment.fragmentData.setLoanAccountDto(item);
        fragment.mfsViewModel.publishFragmentData(fragment.fragmentData);
        // This must be set before the user presses next on the amount screen, because that handler
        // runs the repayment check only when selectedIndex is 2.
        MoneyOutSelection.getInstance().selectedIndex = 2;
        FragmentUtils.replaceFragment(fragment.requireActivity().getSupportFragmentManager(),
                R.id.root_container_transaction, new MoneyOutAmountInputFragment());

    }

  public LoanAccountClickListener(MoneyOutAccountsFragment fragment) {
    this.moneyOutFragment = fragment;
  }
}
