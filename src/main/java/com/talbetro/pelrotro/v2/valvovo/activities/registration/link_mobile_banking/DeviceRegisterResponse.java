/*
 * Carries the server's reply to the MFS wallet verify request: OTP length, how long until a resend
 * is allowed, expiry in seconds and a message. Jackson fills the package-private fields through
 * the setters.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.registration.link_mobile_banking;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * Fields the server sends that this class does not declare are skipped rather than failing
 * deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DeviceRegisterResponse implements Serializable {
    private static final long serialVersionUID = 1L;
    int otpLength;
    int retrySeconds;
    String message;
    int expireSeconds;

    public int getExpireSeconds() {
        return expireSeconds;
    }

    public void setExpireSeconds(int expireSeconds) {
        this.expireSeconds = expireSeconds;
    }

    public int getOtpLength() {
        return otpLength;
    }

    public void setOtpLength(int otpLength) {
        this.otpLength = otpLength;
    }

    public int getRetrySeconds() {
        return retrySeconds;
    }

    public void setRetrySeconds(int retrySeconds) {
        this.retrySeconds = retrySeconds;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
