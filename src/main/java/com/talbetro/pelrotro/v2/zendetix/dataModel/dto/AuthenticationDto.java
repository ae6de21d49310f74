/*
 * Request body for the authenticate call, carrying an app id, a host app and its mobile number, a
 * one-time password, a PIN and a wallet number. It is a mutable holder with one getter and one
 * setter per field and no checks on any value.
 */
package com.talbetro.pelrotro.v2.zendetix.dataModel.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * There is no toString override, so printing it gives only the class name and hash code, never the
 * OTP or PIN.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AuthenticationDto implements Serializable {
    private String appId;
    private String hostApp;
    private String hostAppMobile;
    private String otp;
    private String pin;
    private String walletNumber;

    public String getAppId() {
        return appId;
    }

    public String getHostApp() {
        return hostApp;
    }

    public String getHostAppMobile() {
        return hostAppMobile;
    }

    public String getOtp() {
        return otp;
    }

    public String getPin() {
        return pin;
    }

    public String getWalletNumber() {
        return walletNumber;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setHostApp(String hostApp) {
        this.hostApp = hostApp;
    }

    public void setHostAppMobile(String hostAppMobile) {
        this.hostAppMobile = hostAppMobile;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setWalletNumber(String walletNumber) {
        this.walletNumber = walletNumber;
    }


}
