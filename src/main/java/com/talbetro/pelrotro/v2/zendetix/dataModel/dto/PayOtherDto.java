/*
 * Serializable pair of a payment type, taken from a type nested in FcmData, and a payee reference
 * number. It has plain getters and setters, and toString prints both values.
 */
package com.talbetro.pelrotro.v2.zendetix.dataModel.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;
import com.talbetro.pelrotro.v2.zendetix.dataModel.fcm.FcmData;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PayOtherDto implements Serializable {
    /**
     * A constant serial version keeps Java-serialized copies readable across compatible edits.
     */
    private static final long serialVersionUID = 1L;

    private FcmData.PaymentType paymentType;
    private String payeeReferenceNo;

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

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this).add("paymentType", paymentType)
                .add("payeeReferenceNo", payeeReferenceNo).toString();
    }
}
