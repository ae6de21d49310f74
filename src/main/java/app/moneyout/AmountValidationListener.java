/*
 * Keeps the money out primary button in step with the amount field's validity callbacks. The
 * button is enabled only when the amount is valid, a balance is known and the amount does not
 * exceed that balance.
 */
package app.moneyout;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.MoneyOutAmountInputFragment;
import com.talbetro.pelrotro.v2.valvovo.views.ValidInputEditText;

import java.math.BigDecimal;

public final class AmountValidationListener implements ValidInputEditText.OnValidAmountInputListener {
  public final MoneyOutAmountInputFragment amountFragment;

  @Override
  public final void onValidAmount() {
    String amountInput = this.amountFragment.binding.sectionBinding.textInputLayout3.getEditText().getText().toString();
    // Text that is not a plain decimal makes this parse throw NumberFormatException.
    BigDecimal amount = new BigDecimal(amountInput);
    double balance;
    if (amountFragment.fragmentData.getBeforeBalance() != null) {
      balance = amountFragment.fragmentData.getBeforeBalance().doubleValue() - amount.doubleValue();
      // An amount equal to the balance gives 0 and is allowed. Any larger amount sets an error on
      // the field, moves focus to it and disables the button.
      if (balance < 0) {
        amountFragment.amountInput.setErrorAndFocus(
                    amountFragment.requireActivity().getResources().getString(R.string.mobile_not_enough_balance));
        amountFragment.binding.primaryButton.setEnabled(false);
      } else {
        amountFragment.binding.primaryButton.setEnabled(true);
      }
    } else {
      // An unknown balance disables the button rather than letting the next step run.
      amountFragment.binding.primaryButton.setEnabled(false);
    }
  }

  @Override
  public final void onInvalidAmount() {
    this.amountFragment.binding.primaryButton.setEnabled(false);
  }

  public AmountValidationListener(final MoneyOutAmountInputFragment amountFragment) {
    this.amountFragment = amountFragment;
  }
}
