/*
 * Observes a profile Resource for the payment amount fragment and mirrors its states in the UI.
 * LOADING shows a loading dialog, and SUCCESS and ERROR dismiss it first. On SUCCESS with data,
 * the profile's name and wallet number are copied into the fragment's paymentData before
 * updateMerchantView refreshes the merchant section. ERROR shows the resource message in a
 * snackbar.
 */
package payment.listeners;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.activities.payment.fragment.TpPaymentAmountFragment;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.user.UserProfileDto;

public final class AmountProfileObserver implements Observer {
    public final TpPaymentAmountFragment fragment;

    public AmountProfileObserver(TpPaymentAmountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        TpPaymentAmountFragment tpPaymentAmountFragment = this.fragment;
        tpPaymentAmountFragment.getClass();
        if (resource.status.equals(Resource.Status.LOADING)) {
            tpPaymentAmountFragment.showLoadingDialog(null);
        } else if (resource.status.equals(Resource.Status.SUCCESS)) {
            tpPaymentAmountFragment.dismissDialog2();
            // A SUCCESS with null data only closes the dialog; paymentData and the view keep their
            // earlier values.
            if (resource.data != null) {
                tpPaymentAmountFragment.paymentData.setName(((UserProfileDto) resource.data).getBasicInfoDto().getName());
                tpPaymentAmountFragment.paymentData.setWalletNo(((UserProfileDto) resource.data).getBasicInfoDto().getWalletNo());
                tpPaymentAmountFragment.updateMerchantView();
            }
        } else if (resource.status.equals(Resource.Status.ERROR)) {
            tpPaymentAmountFragment.dismissDialog2();
            tpPaymentAmountFragment.showSnackBar(resource.message);
        }
    }
}
