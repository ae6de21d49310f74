/*
 * Request body for the MFS wallet verify call, filled in LinkMobileBankViewModel.verifyMfsWallet
 * with device type, app type, install UUID, Android ID and the 11-digit wallet number. Jackson
 * serializes it with snake_case names for the annotated fields.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.registration.link_mobile_banking;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.AppType;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.DeviceType;

import java.io.Serializable;

public class MfsVerifyRequestDto implements Serializable {

    /**
     * Has no JsonProperty, so it is written as appType. The same holds for uuid below.
     */
    private EnumConstant.AppType appType;
    @JsonProperty("device_id")
    private String deviceId;

    @JsonProperty("device_type")
    private EnumConstant.DeviceType deviceType;
    /**
     * Receives only the first 11 characters of the typed number, never the full input.
     */
    @JsonProperty("mfs_wallet_no")
    private String mfsWalletNo;

    private String uuid;

    public EnumConstant.AppType getAppType() {
        return appType;
    }

    public void setAppType(EnumConstant.AppType appType) {
        this.appType = appType;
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

    public String getMfsWalletNo() {
        return mfsWalletNo;
    }

    public void setMfsWalletNo(String mfsWalletNo) {
        this.mfsWalletNo = mfsWalletNo;
    }

    public EnumConstant.DeviceType getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(EnumConstant.DeviceType deviceType) {
        this.deviceType = deviceType;
    }
}
