/*
 * Handles balance results for one of two screens chosen by kind. With kind 0 the target is a
 * MalikTxnEditActivity, and a successful non-null result is stored as its originalCash. With any
 * other kind the target is an OutgoingMoneyAmountBaseFragment, whose loading dialog, balance and
 * error snackbar follow the LOADING, SUCCESS and ERROR states in turn. The target is cast without
 * a check, so kind and target must match.
 */
package app.malik;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.edit_delete_malik_txn.MalikTxnEditActivity;
import com.talbetro.pelrotro.v2.valvovo.activities.sendmoney.fragment.OutgoingMoneyAmountBaseFragment;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.user.BalanceDto;

public final class BalanceResultObserver implements Observer {
    public final int kind;
    public final Object target;

    public BalanceResultObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        if (kind == 0) {
            MalikTxnEditActivity malikTxnEditActivity = (MalikTxnEditActivity) this.target;
            Resource resource = (Resource) value;
            int defaultResult = MalikTxnEditActivity.DEFAULT_RESULT;
            malikTxnEditActivity.getClass();
            if (resource.status == Resource.Status.SUCCESS) {
                Object data = resource.data;
                if (data != null) {
                    // The data is cast to Double, so the source for kind 0 has to emit a Resource
                    // holding a Double.
                    malikTxnEditActivity.originalCash = (Double) data;
                }
            }
        } else {
            OutgoingMoneyAmountBaseFragment outgoingMoneyAmountBaseFragment = (OutgoingMoneyAmountBaseFragment) this.target;
            Resource resource = (Resource) value;
            int defaultValue = OutgoingMoneyAmountBaseFragment.DEFAULT_VALUE;
            outgoingMoneyAmountBaseFragment.getClass();
            if (resource.status.equals(Resource.Status.LOADING)) {
                outgoingMoneyAmountBaseFragment.showLoadingDialog(null);
            } else if (resource.status.equals(Resource.Status.SUCCESS)) {
                // SUCCESS and ERROR both close the dialog opened on LOADING; a SUCCESS with null
                // data closes it and does nothing more.
                outgoingMoneyAmountBaseFragment.dismissDialog2();
                if (resource.data != null) {
                    // The balance is written into transactionData before onBalanceLoaded is called
                    // with the same BalanceDto.
                    outgoingMoneyAmountBaseFragment.transactionData.setBeforeBalance(((BalanceDto) resource.data).getBalance());
                    outgoingMoneyAmountBaseFragment.onBalanceLoaded((BalanceDto) resource.data);
                }
            } else if (resource.status.equals(Resource.Status.ERROR)) {
                outgoingMoneyAmountBaseFragment.dismissDialog2();
                outgoingMoneyAmountBaseFragment.showSnackBar(outgoingMoneyAmountBaseFragment.getResources().getString(R.string.network_error));
            }
        }
    }
}
