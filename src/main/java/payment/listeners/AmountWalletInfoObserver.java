/*
 * Observes a wallet-info Resource for one wallet number and fills the payment amount fragment's
 * paymentData with a display name, that wallet number and the image path, then refreshes the
 * merchant view. LOADING shows a dialog. SUCCESS and ERROR dismiss it, and ERROR also shows the
 * message in a snackbar.
 */
package payment.listeners;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.activities.payment.fragment.TpPaymentAmountFragment;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.common.ImageInfoDto;

import java.util.Objects;

import logging.AppLogger;

public final class AmountWalletInfoObserver implements Observer {
    /**
     * The wallet number the lookup was made for. It is stored into paymentData on success even
     * when the response carries no data.
     */
    public final String walletNo;
    public final TpPaymentAmountFragment fragment;

    public AmountWalletInfoObserver(TpPaymentAmountFragment fragment, String walletNo) {
        this.fragment = fragment;
        this.walletNo = walletNo;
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
            AppLogger.debug("MerchantWalletInfo Amount Fragment : %s", String.valueOf(resource.data));
            Object t = resource.data;
            // Business users are shown by shop name when one is set
            if (t != null && ((ImageInfoDto) t).isBizUser() && ((ImageInfoDto) resource.data).getShopName() != null && !Objects.equals(((ImageInfoDto) resource.data).getShopName(), "") && !Objects.equals(((ImageInfoDto) resource.data).getShopName(), "null")) {
                tpPaymentAmountFragment.paymentData.setName(((ImageInfoDto) resource.data).getShopName());
            } else if (resource.data != null) {
                tpPaymentAmountFragment.paymentData.setName(((ImageInfoDto) resource.data).getName());
            }
            tpPaymentAmountFragment.paymentData.setWalletNo(this.walletNo);
            // The image path is only taken from resource.data when it is present, like the name
            // branches above.
            if (resource.data != null) {
                tpPaymentAmountFragment.paymentData.setImagePath(((ImageInfoDto) resource.data).getImagePath());
            }
            // updateMerchantView runs on every SUCCESS, including one with null data. In that case
            // the view shows the earlier name and image with the new wallet number.
            tpPaymentAmountFragment.updateMerchantView();
        } else if (resource.status.equals(Resource.Status.ERROR)) {
            tpPaymentAmountFragment.dismissDialog2();
            tpPaymentAmountFragment.showSnackBar(resource.message);
        }
    }
}
