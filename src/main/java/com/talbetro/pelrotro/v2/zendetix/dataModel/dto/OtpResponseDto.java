/*
 * Reply of the send-OTP call: status, description, a reference id, the OTP lifetime in minutes, a
 * message and a numeric code. It is a holder only: getters return what was set, and the two
 * numeric fields read 0 until set.
 */
package com.talbetro.pelrotro.v2.zendetix.dataModel.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class OtpResponseDto implements Serializable {

    private String status;
    private String description;
    private String refId;
    /**
     * An int, so a lifetime that was never set reads as 0 minutes rather than null, and a caller
     * cannot tell an absent value from zero.
     */
    private int otpExpirationTimeInMinutes;
    private String message;
    /**
     * A primitive long that starts at 0; its getter and setter sit after the other accessors.
     */
    private long code;

    public String getDescription() {
        return description;
    }

    public String getMessage() {
        return message;
    }

    public int getOtpExpirationTimeInMinutes() {
        return otpExpirationTimeInMinutes;
    }

    public String getRefId() {
        return refId;
    }

    public String getStatus() {
        return status;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOtpExpirationTimeInMinutes(int otpExpirationTimeInMinutes) {
        this.otpExpirationTimeInMinutes = otpExpirationTimeInMinutes;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public long getCode() {
        return code;
    }

    public void setCode(long code) {
        this.code = code;
    }

    @Override
    public String toString() {
        // Prints status, description, reference id and lifetime only; message and code do not
        // appear in the output.
        return MoreObjects.toStringHelper(this).add("status", status).add("description", description)
                .add("refId", refId).add("otpExpirationTimeInMinutes", otpExpirationTimeInMinutes).toString();
    }

}
