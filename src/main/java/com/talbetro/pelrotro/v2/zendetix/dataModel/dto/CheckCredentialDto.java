/*
 * Serializable holder for an app id, an FCM token, a PIN and a wallet number, with plain getters
 * and setters. Its toString reports only the wallet number.
 */
package com.talbetro.pelrotro.v2.zendetix.dataModel.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CheckCredentialDto implements Serializable {
    /**
     * A fixed serial version lets Java serialization read instances written before compatible
     * edits to the class.
     */
    private static final long serialVersionUID = 1L;

    private String appId;
    private String fcmToken;
    private String pin;
    private String walletNumber;


    public String getAppId() {
        return appId;
    }

    public String getFcmToken() {
        return fcmToken;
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

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setWalletNumber(String walletNumber) {
        this.walletNumber = walletNumber;
    }

    @Override
    public String toString() {
        // App id, FCM token and PIN are left out, so a log of this object shows only the wallet
        // number.
        return MoreObjects.toStringHelper(this).add("walletNumber", walletNumber).toString();
    }
}
