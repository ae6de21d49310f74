/*
 * Handles the recipient profile lookup on the outgoing amount screen. LOADING shows the loading
 * dialog. SUCCESS with data copies the basic-info name and wallet number into the transaction data
 * and calls showRecipient. ERROR shows the resource's message in a snack bar.
 */
package sendmoney.listeners;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.activities.sendmoney.fragment.OutgoingMoneyAmountBaseFragment;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.user.UserProfileDto;

public final class UserProfileObserver implements Observer<Resource<UserProfileDto>> {

    public final OutgoingMoneyAmountBaseFragment fragment;

    public UserProfileObserver(OutgoingMoneyAmountBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<UserProfileDto> resource) {
        if (resource.status.equals(Resource.Status.LOADING)) {
            fragment.showLoadingDialog(null);
        } else {
            if (resource.status.equals(Resource.Status.SUCCESS)) {
                fragment.dismissDialog2();
                // Both name and wallet number are set before showRecipient, which runs only when
                // data is present.
                if (resource.data != null) {
                    fragment.transactionData.setName(resource.data.getBasicInfoDto().getName());
                    fragment.transactionData.setWalletNo(resource.data.getBasicInfoDto().getWalletNo());
                    fragment.showRecipient();
                }
            } else if (resource.status.equals(Resource.Status.ERROR)) {
                fragment.dismissDialog2();
                // This uses resource.message, whereas WalletInfoObserver reads the message from
                // the error dto.
                fragment.showSnackBar(resource.message);
            }
        }
    }
}
