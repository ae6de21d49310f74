/*
 * Gathers the sign-up data in one bean: owner name, mobile number, PIN, role, the device's ids and
 * type, and the app type. Jackson reads and writes it through the getters and setters and drops
 * unknown fields when reading. Two fields are typed as EnumConstant enums and the rest are plain
 * strings.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import java.io.Serializable;

/**
 * Body of a wallet sign-up: the owner, the PIN and the device it is made on.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CreateWalletDto implements Serializable {
    private String name;
    private String mobileNumber;
    private String pin;
    /**
     * role is free text, unlike deviceType and appType below, which can only hold
     * EnumConstant.DeviceType and AppType constants or null.
     */
    private String role;
    private String deviceId;
    private String uuid;
    /**
     * With Jackson's default enum handling, these two are written as the constant's name, e.g.
     * ANDROID or WALLET.
     */
    private EnumConstant.DeviceType deviceType;
    private EnumConstant.AppType appType;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public EnumConstant.DeviceType getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(EnumConstant.DeviceType deviceType) {
        this.deviceType = deviceType;
    }

    public EnumConstant.AppType getAppType() {
        return appType;
    }

    public void setAppType(EnumConstant.AppType appType) {
        this.appType = appType;
    }
}
