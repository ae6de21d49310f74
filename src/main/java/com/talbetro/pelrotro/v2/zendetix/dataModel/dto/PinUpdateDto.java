/*
 * Request body for the set-PIN call: an app id, the new and old PIN, an OTP and a wallet number,
 * with plain getters and setters.
 */
package com.talbetro.pelrotro.v2.zendetix.dataModel.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * There is no toString override, so printing it shows only the class name and hash code, not a PIN
 * or the OTP.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PinUpdateDto {

    /**
     * The fields have package access, so code in this package can read or assign them directly,
     * bypassing the setters.
     */
    String appId;
    String newPin;
    String oldPin;
    String otp;
    String walletNumber;

    public String getAppId() {
        return appId;
    }

    public String getNewPin() {
        return newPin;
    }

    public String getOldPin() {
        return oldPin;
    }

    public String getOtp() {
        return otp;
    }

    public String getWalletNumber() {
        return walletNumber;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setNewPin(String newPin) {
        this.newPin = newPin;
    }

    public void setOldPin(String oldPin) {
        this.oldPin = oldPin;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setWalletNumber(String walletNumber) {
        this.walletNumber = walletNumber;
    }
}
