package app.observers;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.activities.payment.fragment.TpPaymentPinFragment;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.user.BalanceDto;

/**
 * The wallet balance for the payment PIN screen opened without prepared data (kind 1): it is
 * kept as the balance before the payment.
 */
public final class TransactionObserver implements Observer<Resource<BalanceDto>> {
    public final TpPaymentPinFragment fragment;
    public final int kind;

    public TransactionObserver(TpPaymentPinFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Resource<BalanceDto> resource) {
        if (resource.status == Resource.Status.SUCCESS && resource.data != null) {
            fragment.paymentData.setBeforeBalance(resource.data.getBalance());
        }
    }
}
