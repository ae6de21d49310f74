/*
 * Serializable wrapper that pairs a PaymentDto with a separate encoded string; nothing here
 * derives one from the other or checks that they match.
 */
package com.talbetro.pelrotro.v2.zendetix.dataModel.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PayWithFpDto implements Serializable {
    private static final long serialVersionUID = 1L;

    private PaymentDto paymentDto;
    private String dtoEncoded;

    public String getDtoEncoded() {
        return dtoEncoded;
    }

    public PaymentDto getPaymentDto() {
        return paymentDto;
    }

    public void setDtoEncoded(String dtoEncoded) {
        this.dtoEncoded = dtoEncoded;
    }

    public void setPaymentDto(PaymentDto paymentDto) {
        this.paymentDto = paymentDto;
    }

    @Override
    public String toString() {
        // Prints only the nested PaymentDto; the encoded string is left out of the output.
        return MoreObjects.toStringHelper(this)
                .add("paymentDto", paymentDto)
                .toString();
    }
}
