/*
 * Observes wallet info for a supplier picked on the payment-to-suppliers screen and routes to the
 * next step. On SUCCESS it fills fragmentData with a display name, the supplier's contact as
 * wallet number and the image path, then publishes it to accountViewModel. It then sets
 * PaymentHelper's loaded flag from the supplier's verified state and opens PaymentAmountFragment.
 * On ERROR it opens TpPaymentWalletConfirmation with a warning flag and the supplier; LOADING is
 * ignored.
 */
package payment.listeners;

import android.os.Bundle;

import androidx.activity.WalletDisplayName;
import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.activities.base.TpFragmentData;
import com.talbetro.pelrotro.v2.valvovo.activities.loan.SupplierModel;
import com.talbetro.pelrotro.v2.valvovo.activities.payment.fragment.TpPaymentToSuppliersFragment;
import com.talbetro.pelrotro.v2.valvovo.activities.payment.fragment.TpPaymentWalletConfirmation;
import com.talbetro.pelrotro.v2.valvovo.activities.sendmoney.fragment.PaymentAmountFragment;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.common.ImageInfoDto;
import com.talbetro.pelrotro.v2.utilities.FragmentUtils;

import app.valvovo.session.PaymentHelper;
import app.transfer.state.SelectionState;

public final class SupplierWalletObserver implements Observer {
    public final SupplierModel supplier;
    public final TpPaymentToSuppliersFragment fragment;

    public SupplierWalletObserver(TpPaymentToSuppliersFragment fragment, SupplierModel supplierModel) {
        this.fragment = fragment;
        this.supplier = supplierModel;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        TpPaymentToSuppliersFragment tpPaymentToSuppliersFragment = this.fragment;
        tpPaymentToSuppliersFragment.getClass();
        if (!resource.status.equals(Resource.Status.LOADING)) {
            if (resource.status.equals(Resource.Status.SUCCESS)) {
                String name = WalletDisplayName.of(resource);
                TpFragmentData tpFragmentData = tpPaymentToSuppliersFragment.fragmentData;
                tpFragmentData.setName(name);
                // The supplier's contact, not a number from the response, becomes the wallet
                // number.
                tpFragmentData.setWalletNo(this.supplier.getContact());
                // resource.data is used without a null check, so SUCCESS must carry an
                // ImageInfoDto.
                tpFragmentData.setImagePath(((ImageInfoDto) resource.data).getImagePath());
                tpPaymentToSuppliersFragment.accountViewModel.fragmentDataLiveData.setValue(Resource.success(tpFragmentData));
                // loaded is set on every success, to true or false, overwriting any earlier value.
                // SelectionResultObserver only ever sets it to true.
                if (this.supplier.isVerified()) {
                    PaymentHelper.getInstance().loaded = true;
                } else {
                    PaymentHelper.getInstance().loaded = false;
                }
                // selectedIndex is set to 3 on both the success and error routes before
                // navigating.
                SelectionState.getInstance().selectedIndex = 3;
                PaymentAmountFragment paymentAmountFragment = new PaymentAmountFragment();
                FragmentUtils.replaceFragmentWithBackStack(tpPaymentToSuppliersFragment.requireActivity().getSupportFragmentManager(), R.id.root_container_transaction, paymentAmountFragment);
                tpPaymentToSuppliersFragment.dismissDialog2();
            } else if (resource.status.equals(Resource.Status.ERROR)) {
                TpPaymentWalletConfirmation tpPaymentWalletConfirmation = new TpPaymentWalletConfirmation();
                Bundle bundle = new Bundle();
                bundle.putBoolean("warning", true);
                // The supplier is stored as a Parcelable under "data", with "warning" set to true,
                // so both travel in the new fragment's arguments.
                bundle.putParcelable("data", this.supplier);
                tpPaymentWalletConfirmation.setArguments(bundle);
                SelectionState.getInstance().selectedIndex = 3;
                FragmentUtils.replaceFragmentWithBackStack(tpPaymentToSuppliersFragment.requireActivity().getSupportFragmentManager(), R.id.root_container_transaction, tpPaymentWalletConfirmation);
                tpPaymentToSuppliersFragment.dismissDialog2();
            } else {
                // Other non-loading states, such as FAILURE, only close the dialog.
                tpPaymentToSuppliersFragment.dismissDialog2();
            }
        }
    }
}
