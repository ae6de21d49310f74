/*
 * Gson response to a credit collection request, giving the payment_link and sms_content strings;
 * either one stays null when the response omits it.
 */
package com.talbetro.pelrotro.v2.valvovo.aday_kori;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CreditCollectionResponse implements Serializable {

    @SerializedName("payment_link")
    private String paymentLink;

    @SerializedName("sms_content")
    private String smsContent;

    public String getPaymentLink() {
        return paymentLink;
    }

    public String getSmsContent() {
        return smsContent;
    }

    public void setPaymentLink(String paymentLink) {
        this.paymentLink = paymentLink;
    }

    public void setSmsContent(String smsContent) {
        this.smsContent = smsContent;
    }
}
