/*
 * Carries a send-money request to a wallet, filled from JSON by Jackson and built on PaymentDto.
 * It adds a receiving wallet number, an external-customer value, a note and a charge flag.
 * getReceiver answers with the wallet number, so code that works through PaymentDto finds the
 * receiver here.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;

/**
 * Unknown JSON keys are skipped rather than failing deserialization, so extra fields in a request
 * do not reject it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TpSendMoneyDto extends PaymentDto {

    private static final long serialVersionUID = 1L;

    @JsonProperty("receiver_wallet_no") private String receiverWalletNo;
    /**
     * Filled from the JSON key external_customer, not from a key matching the field name.
     */
    @JsonProperty("external_customer") private String deliveryManNumber;
    private String note;
    @JsonProperty("charge_flag") private EnumConstant.ChargeFlag chargeFlag;

    public EnumConstant.ChargeFlag getChargeFlag() {
        return chargeFlag;
    }

    public String getDeliveryManNumber() {
        return deliveryManNumber;
    }

    public String getNote() {
        return note;
    }

    @Override
    public String getReceiver() {
        return this.receiverWalletNo;
    }

    public String getReceiverWalletNo() {
        return receiverWalletNo;
    }

    public void setChargeFlag(EnumConstant.ChargeFlag chargeFlag) {
        this.chargeFlag = chargeFlag;
    }

    public void setDeliveryManNumber(String deliveryManNumber) {
        this.deliveryManNumber = deliveryManNumber;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setReceiverWalletNo(String receiverWalletNo) {
        this.receiverWalletNo = receiverWalletNo;
    }

    @Override
    public String toString() {
        // Appends this class's fields to the helper the parent builds, so the printed text begins
        // with whatever PaymentDto adds.
        MoreObjects.ToStringHelper helper = super.toStringHelper(this);
        helper.add("receiverWalletNo", receiverWalletNo);
        helper.add("note", note);
        helper.add("chargeFlag", chargeFlag);
        return helper.toString();
    }

}
