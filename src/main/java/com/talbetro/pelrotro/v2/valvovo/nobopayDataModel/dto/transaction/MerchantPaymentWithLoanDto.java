/*
 * Carries a merchant payment that also holds a loan amount and a free-text note, built on
 * PaymentDto's shared fields. Jackson maps the snake_case keys and ignores unknown ones.
 * getReceiver hands back the merchant wallet number. toString appends this class's four fields
 * after the base helper's amount, requestId and isFpAuth.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects.ToStringHelper;

import java.math.BigDecimal;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MerchantPaymentWithLoanDto extends PaymentDto {
    private static final long serialVersionUID = 1L;
    @JsonProperty("merchant_wallet_no")
    private String merchantMobile;
    /**
     * Kept as its own BigDecimal, separate from the inherited amount, and null when loan_amount is
     * absent from the JSON.
     */
    @JsonProperty("loan_amount")
    private BigDecimal loanAmount;
    @JsonProperty("note")
    private String note;
    @JsonProperty("external_customer")
    private String deliveryManNumber;



    @Override
    public String toString() {
        ToStringHelper stringHelper = super.toStringHelper(this);
        stringHelper.add("merchantMobile", merchantMobile);
        stringHelper.add("loan_amount", loanAmount);
        stringHelper.add("note", note);
        // The delivery number is labelled external_customer here, matching its JSON key, while
        // merchantMobile keeps its field name.
        stringHelper.add("external_customer", deliveryManNumber);
        return stringHelper.toString();
    }

    @Override
    public String getReceiver() {
        return merchantMobile;
    }

    public String getDeliveryManNumber() {
        return deliveryManNumber;
    }

    public BigDecimal getLoanAmount() {
        return loanAmount;
    }

    public String getMerchantMobile() {
        return merchantMobile;
    }

    public String getNote() {
        return note;
    }

    public void setDeliveryManNumber(String deliveryManNumber) {
        this.deliveryManNumber = deliveryManNumber;
    }

    public void setLoanAmount(BigDecimal loanAmount) {
        this.loanAmount = loanAmount;
    }

    public void setMerchantMobile(String merchantMobile) {
        this.merchantMobile = merchantMobile;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
