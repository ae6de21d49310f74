/*
 * Request body for the send-OTP call: a bank name, channel, event and mobile number, plus a retry
 * flag. Getters and setters are plain, and toString prints all five values, mobile number
 * included.
 */
package com.talbetro.pelrotro.v2.zendetix.dataModel.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;

@JsonIgnoreProperties(ignoreUnknown = true)
public class OtpDto {
    private String bankName;
    private String channel;
    private String event;
    private String mobileNo;
    /**
     * Primitive boolean, so a new object starts at false, and its getter is named isRetryRequest,
     * following the bean rule for booleans.
     */
    private boolean retryRequest;

    public String getBankName() {
        return bankName;
    }

    public String getChannel() {
        return channel;
    }

    public String getEvent() {
        return event;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public boolean isRetryRequest() {
        return retryRequest;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setRetryRequest(boolean retryRequest) {
        this.retryRequest = retryRequest;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this).add("bankName", bankName).add("channel", channel)
                .add("event", event).add("mobileNo", mobileNo).add("retryRequest", retryRequest).toString();
    }
}
