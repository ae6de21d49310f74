/*
 * Checks the money out amount when the next button is pressed and, if it passes, stores it in the
 * fragment's shared fragmentData and swaps in the PIN screen. The checks run in order: a balance
 * is known, the balance covers the amount, and, for a loan repayment, something is owed. The
 * amount and description are written before the loan check, so a failed loan check leaves them
 * set.
 */
package app.moneyout;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.valvovo.activities.base.NetworkClickListener;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.MoneyOutAmountInputFragment;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.MoneyOutPinFragment;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.helper.MoneyOutSelection;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account.LoanAccountDto;
import com.talbetro.pelrotro.v2.utilities.FragmentUtils;

import java.math.BigDecimal;

public final class AmountNextClickListener extends NetworkClickListener {
    public final MoneyOutAmountInputFragment amountFragment;

    @Override
    public final void onNetworkOn(View v) {
        String amountInput = amountFragment.binding.sectionBinding.textInputLayout3.getEditText().getText().toString();
        // The text must be a plain decimal such as 150.50. Any other text, including an empty
        // field, makes new BigDecimal throw NumberFormatException.
        BigDecimal amount = new BigDecimal(amountInput);
        // Without a known balance, the click returns silently with no message.
        if (amountFragment.fragmentData.getBeforeBalance() == null) {
            return;
        }
        // The comparison runs on doubles. With a balance of 100, an amount of 100.01 gives -0.01
        // and shows the insufficient-balance snackbar, while exactly 100 passes.
        if (amountFragment.fragmentData.getBeforeBalance().doubleValue() - amount.doubleValue() < 0) {
            amountFragment.showSnackBar(amountFragment.requireActivity().getResources().getString(R.string.mobile_not_enough_balance));
            return;
        }
        amountFragment.fragmentData.setAmount(amount);
        // An empty description is stored as an empty string, replacing any text kept from an
        // earlier pass.
        if (amountFragment.binding.sectionBinding.textInputEditText.getText().toString().length() > 0) {
            amountFragment.fragmentData.setDesc(amountFragment.binding.sectionBinding.textInputEditText.getText().toString());
        } else {
            amountFragment.fragmentData.setDesc("");
        }
        // Index 2 is the value LoanAccountClickListener sets when a loan account is chosen.
        if (MoneyOutSelection.getInstance().selectedIndex == 2) {
            LoanAccountDto loanAccountDto = amountFragment.fragmentData.getLoanAccountDto();
            // availableLimit here is the credit limit minus the available limit, which is the used
            // part of the limit. For example, a limit of 10000 with 10000 available gives 0, so
            // nothing is due and the button is disabled.
            double availableLimit = loanAccountDto.getCreditLimit().doubleValue() - loanAccountDto.getAvailableLimit().doubleValue();
            if (availableLimit <= 0) {
                amountFragment.showSnackBar(amountFragment.requireActivity().getResources().getString(R.string.no_amount_to_repay));
                amountFragment.binding.primaryButton.setEnabled(false);
                return;
            }
        }
        FragmentManager supportFragmentManager = amountFragment.requireActivity().getSupportFragmentManager();
        Fragment fragment = new MoneyOutPinFragment();
        // The PIN fragment gets an empty arguments bundle and replaces the current fragment in
        // root_container_transaction.
        fragment.setArguments(new Bundle());
        FragmentUtils.replaceFragment(supportFragmentManager, R.id.root_container_transaction, fragment);
    }

    public AmountNextClickListener(MoneyOutAmountInputFragment amountFragment) {
        super(true, false, true);
        this.amountFragment = amountFragment;
    }
}
