package app.observers;

import android.view.View;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.activities.payment.fragment.TpPaymentPinFragment;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.common.ImageInfoDto;

import java.util.Objects;

/**
 * The merchant looked up for the payment PIN screen opened without prepared data (kind 1): its
 * name (the shop name for business users that have one) and image go into the payment data and
 * the header.
 */
public final class MobileLookupObserver implements Observer<Resource<ImageInfoDto>> {
    public final TpPaymentPinFragment fragment;
    public final int kind;

    public MobileLookupObserver(TpPaymentPinFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Resource<ImageInfoDto> resource) {
        if (resource.status != Resource.Status.SUCCESS || resource.data == null) {
            return;
        }
        ImageInfoDto dto = resource.data;
        String name = dto.isBizUser() && dto.getShopName() != null && !Objects.equals(dto.getShopName(), "")
                && !Objects.equals(dto.getShopName(), "null") ? dto.getShopName() : dto.getName();
        fragment.paymentData.setName(name);
        fragment.paymentData.setImagePath(dto.getImagePath());
        fragment.binding.tabs.nameText.setText(name);
        fragment.binding.tabs.infoText.setVisibility(View.VISIBLE);
        fragment.binding.tabs.infoText.setText(fragment.paymentData.getWalletNo());
    }
}
