package com.talbetro.zendetix.paymentsdk.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;
import com.talbetro.zendetix.paymentsdk.fcm.FcmData;

import java.io.Serializable;

/**
 * Pairs a payment type from FcmData with a payee reference number. Unknown JSON properties are
 * ignored when reading. Both fields are null until set, and toString shows both.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PayOtherDto implements Serializable {
    private static final long serialVersionUID = 1L;

    private FcmData.PaymentType paymentType;
    private String payeeReferenceNo;

    @Override
    public String toString() {
        MoreObjects.ToStringHelper tos = MoreObjects.toStringHelper(this);
        tos.add("paymentType", paymentType);
        tos.add("payeeReferenceNo", payeeReferenceNo);
        return tos.toString();
    }

    public String getPayeeReferenceNo() {
        return payeeReferenceNo;
    }

    public FcmData.PaymentType getPaymentType() {
        return paymentType;
    }

    public void setPayeeReferenceNo(String payeeReferenceNo) {
        this.payeeReferenceNo = payeeReferenceNo;
    }

    public void setPaymentType(FcmData.PaymentType paymentType) {
        this.paymentType = paymentType;
    }
}
