/*
 * Fills in the recipient from a wallet image-info lookup on the outgoing amount screen. On success
 * it sets the name through WalletDisplayName.of, the wallet number given at construction and, when
 * data is present, the image path. It then calls showRecipient. Errors show the dto's message, and
 * no loading dialog is shown or dismissed here.
 */
package sendmoney.listeners;

import androidx.activity.WalletDisplayName;
import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.activities.sendmoney.fragment.OutgoingMoneyAmountBaseFragment;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.common.ImageInfoDto;

public final class WalletInfoObserver implements Observer<Resource<ImageInfoDto>> {

    public final OutgoingMoneyAmountBaseFragment fragment;
    /**
     * The caller supplies this wallet number, and it is stored as is rather than read from the
     * response.
     */
    public final String walletNo;

    public WalletInfoObserver(OutgoingMoneyAmountBaseFragment fragment, String walletNo) {
        this.fragment = fragment;
        this.walletNo = walletNo;
    }

    @Override
    public void onChanged(Resource<ImageInfoDto> resource) {
        if(!resource.status.equals(Resource.Status.LOADING)){
            if(resource.status.equals(Resource.Status.SUCCESS)){
                // WalletDisplayName.of is given the whole resource and is called before the null
                // check on data below.
                fragment.transactionData.setName(WalletDisplayName.of(resource));
                fragment.transactionData.setWalletNo(walletNo);
                if (resource.data != null) {
                    fragment.transactionData.setImagePath(resource.data.getImagePath());
                }
                // showRecipient runs on every success, even when no image path was set.
                fragment.showRecipient();
            }else if(resource.status.equals(Resource.Status.ERROR)){
                fragment.showSnackBar(resource.dto.getMessage());
            }
        }
    }

}
