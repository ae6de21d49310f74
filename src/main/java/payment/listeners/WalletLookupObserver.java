/*
 * Handles each Resource emitted by the wallet lookup that WalletNumberClickListener starts;
 * LOADING and any status other than SUCCESS or ERROR are ignored. On SUCCESS it fills the
 * fragment's own TpFragmentData with a display name, the wallet number and an image path,
 * publishes it through accountViewModel.fragmentDataLiveData, dismisses the loading dialog and
 * replaces the transaction container with a PaymentAmountFragment. On ERROR it dismisses the
 * dialog and passes the server's error to ErrorHandler.
 */
package payment.listeners;

import androidx.lifecycle.Observer;

import app.format.ErrorHandler;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.activities.base.TpFragmentData;
import com.talbetro.pelrotro.v2.valvovo.activities.payment.fragment.TpPaymentWalletConfirmation;
import com.talbetro.pelrotro.v2.valvovo.activities.sendmoney.fragment.PaymentAmountFragment;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.common.ImageInfoDto;
import com.talbetro.pelrotro.v2.utilities.FragmentUtils;

import java.util.Objects;

public final class WalletLookupObserver implements Observer {
    public final TpPaymentWalletConfirmation fragment;
    public final String walletNo;

    public WalletLookupObserver(TpPaymentWalletConfirmation fragment, String walletNo) {
        this.fragment = fragment;
        this.walletNo = walletNo;
    }

    @Override
    public final void onChanged(Object value) {
        // A value that is not a Resource throws ClassCastException here.
        Resource resource = (Resource) value;
        if (!resource.status.equals(Resource.Status.LOADING)) {
            Resource.Status status = resource.status;
            if (status.equals(Resource.Status.SUCCESS)) {
                // data is the fragment's shared object, changed in place before it is wrapped in
                // Resource.success below.
                TpFragmentData data = fragment.fragmentData;
                Object body = resource.data;
                // With a null body the name and image path are left as they were, but the wallet
                // number is still set and navigation still happens.
                if (body != null) {
                    // Besides null and empty, a shop name equal to the text "null" also falls back
                    // to dto.getName().
                    ImageInfoDto dto = (ImageInfoDto) body;
                    // Business users are shown by shop name when one is set
                    if (dto.isBizUser() && dto.getShopName() != null && !Objects.equals(dto.getShopName(), "")
                            && !Objects.equals(dto.getShopName(), "null")) {
                        data.setName(dto.getShopName());
                    } else {
                        data.setName(dto.getName());
                    }
                }
                data.setWalletNo(walletNo);
                if (body != null) {
                    data.setImagePath(((ImageInfoDto) body).getImagePath());
                }
                fragment.accountViewModel.fragmentDataLiveData.setValue(Resource.success(data));
                fragment.dismissDialog2();
                PaymentAmountFragment amountFragment = new PaymentAmountFragment();
                FragmentUtils.replaceFragment(fragment.requireActivity().getSupportFragmentManager(),
                        R.id.root_container_transaction, amountFragment);
            } else if (status.equals(Resource.Status.ERROR)) {
                fragment.dismissDialog2();
                ErrorHandler errorHandler = new ErrorHandler();
                errorHandler.activity = fragment.requireActivity();
                errorHandler.error = resource.dto;
                // The server's error goes into error, and the user sees it under the
                // wallet-not-found title.
                errorHandler.title = fragment.getString(R.string.failed_wallet_not_found);
                errorHandler.handleError();
            }
        }
    }
}
