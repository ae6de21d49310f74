/*
 * Holds an SMS-send response (the sent text, a status string and the remaining SMS balance), read
 * from JSON and printed by toString.
 */
package com.talbetro.pelrotro.v2.apimanager.apiDtos;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Under Jackson, keys this class does not declare are ignored rather than raising an error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DrasaniaMessageSMSResponseDto implements Serializable {
    private String sms_body;
    private String status;
    /**
     * Gson maps this from sms_balance, and it stays 0 if the key is absent, so a real 0 cannot be
     * told apart from a missing value.
     */
    @SerializedName("sms_balance")
    private long remainingSms;

    public long getRemainingSms() {
        return remainingSms;
    }

    public String getSms_body() {
        return sms_body;
    }

    public String getStatus() {
        return status;
    }

    public void setRemainingSms(long remainingSms) {
        this.remainingSms = remainingSms;
    }

    public void setSms_body(String sms_body) {
        this.sms_body = sms_body;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "DrasaniaMessageSMSResponseDto{" +
                "sms_body='" + sms_body + '\'' +
                ", status='" + status + '\'' +
                ", remainingSms=" + remainingSms +
                '}';
    }
}
