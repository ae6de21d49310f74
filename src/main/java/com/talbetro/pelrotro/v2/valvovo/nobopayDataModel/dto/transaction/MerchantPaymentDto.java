/*
 * Carries the data for paying a merchant on top of the shared payment fields of PaymentDto.
 * Jackson fills the fields from snake_case keys and skips any key it does not know. The merchant
 * wallet number is what getReceiver reports, and toString extends the base helper so one string
 * shows both layers.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects.ToStringHelper;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MerchantPaymentDto extends PaymentDto {
    private static final long serialVersionUID = 1L;
    @JsonProperty("merchant_wallet_no")
    private String merchantMobile;
    @JsonProperty("outlet_id")
    private Integer outletId;
    @JsonProperty("counter_id")
    private Integer counterId;
    /**
     * Read from the external_customer key, and toString also prints it under that key name rather
     * than the field name.
     */
    @JsonProperty("external_customer")
    private String deliveryManNumber;



    @Override
    public String toString() {
        // Starts from the base helper, which already holds amount, requestId and isFpAuth, so
        // output reads like MerchantPaymentDto{amount=100, requestId=r1, isFpAuth=false,
        // merchantMobile=..., ...}, with null printed for unset fields.
        ToStringHelper stringHelper = super.toStringHelper(this);
        stringHelper.add("merchantMobile", merchantMobile);
        stringHelper.add("outletId", outletId);
        stringHelper.add("counterId", counterId);
        stringHelper.add("external_customer", deliveryManNumber);
        return stringHelper.toString();
    }

    @Override
    public String getReceiver() {
        return merchantMobile;
    }

    public Integer getCounterId() {
        return counterId;
    }

    public String getDeliveryManNumber() {
        return deliveryManNumber;
    }

    public String getMerchantMobile() {
        return merchantMobile;
    }

    public Integer getOutletId() {
        return outletId;
    }

    public void setCounterId(Integer counterId) {
        this.counterId = counterId;
    }

    public void setDeliveryManNumber(String deliveryManNumber) {
        this.deliveryManNumber = deliveryManNumber;
    }

    public void setMerchantMobile(String merchantMobile) {
        this.merchantMobile = merchantMobile;
    }

    public void setOutletId(Integer outletId) {
        this.outletId = outletId;
    }
}
