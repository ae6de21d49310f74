/*
 * Reacts to loan-status results on the payment amount screen and shows a loading dialog while the
 * result is pending. On success with data, it shows the balance together with the available loan
 * limit. It also stores that limit as the usable loan and makes the footer visible. On error, it
 * sets the usable loan to zero, shows the balance alone and raises a network-error snack bar.
 */
package sendmoney.listeners;

import android.view.View;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.LoanStatusDto;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.activities.sendmoney.fragment.PaymentAmountFragment;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.user.BalanceDto;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;

import java.math.BigDecimal;

public final class LoanStatusObserver implements Observer<Resource<LoanStatusDto>> {

    public final PaymentAmountFragment fragment;
    /**
     * This balance snapshot is given at construction, and its balance appears in the title on both
     * the success and error paths.
     */
    public final  BalanceDto balanceDto;

    public LoanStatusObserver(PaymentAmountFragment fragment, BalanceDto balanceDto) {
        this.fragment = fragment;
        this.balanceDto = balanceDto;
    }

    @Override
    public void onChanged(Resource<LoanStatusDto> resource) {
        if (resource.status.equals(Resource.Status.LOADING)) {
            fragment.showLoadingDialog(null);
        } else {
            if (resource.status.equals(Resource.Status.SUCCESS)) {
                fragment.dismissDialog2();
                // A success without data dismisses the dialog but leaves the title, the usable
                // loan and the footer unchanged.
                if (resource.data != null) {
                    BigDecimal maxLoan = resource.data.getAvailableLimit();
                    fragment.binding.titleText.setText("একাউন্ট ব্যালেন্স" + String.format(" ৳%s | লোন লিমিট: ৳%s",  AmountFormatter.formatAmount(balanceDto.getBalance()), AmountFormatter.formatAmount(maxLoan)));
                    fragment.transactionData.setUseableLoan(maxLoan);
                    fragment.binding.footerLayout.setVisibility(View.VISIBLE);
                }
            } else if (resource.status.equals(Resource.Status.ERROR)) {
                fragment.dismissDialog2();
                // The usable loan is reset to zero, so no limit from an earlier response remains
                // in the transaction data.
                fragment.transactionData.setUseableLoan(new BigDecimal(0));
                fragment.binding.titleText.setText("একাউন্ট ব্যালেন্স" + " ৳" + AmountFormatter.formatAmount(balanceDto.getBalance()));
                fragment.showSnackBar(fragment.getResources().getString(R.string.network_error));
            }
        }
    }
}
