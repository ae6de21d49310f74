/*
 * Wraps a profile upload: the mobile number, device id and app version code, plus a nested
 * ProfileInfoDto and a DeviceInfo, which Gson writes as nested JSON objects under profile and
 * device.
 */
package com.talbetro.pelrotro.v2.apimanager.apiDtos;

import app.device.DeviceInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileV2Dto {
    /**
     * The Java name differs from the key, and Gson reads and writes this field as mobile_no.
     */
    @SerializedName("mobile_no")
    @Expose
    private String mobile_number;

    @SerializedName("device_uuid")
    @Expose
    private String device_uuid;

    /**
     * A primitive long, so it is 0 when unset and Gson writes it every time.
     */
    @SerializedName("version_code")
    @Expose
    private long version_code;

    @SerializedName("profile")
    @Expose
    private ProfileInfoDto profile;

    /**
     * Gson serializes this object under the device key, and DeviceInfo's own fields decide what
     * appears there.
     */
    @SerializedName("device")
    @Expose
    private DeviceInfo deviceInformation;

    public DeviceInfo getDeviceInformation() {
        return deviceInformation;
    }

    public String getDevice_uuid() {
        return device_uuid;
    }

    public String getMobile_number() {
        return mobile_number;
    }

    public ProfileInfoDto getProfile() {
        return profile;
    }

    public long getVersion_code() {
        return version_code;
    }

    public void setDeviceInformation(DeviceInfo deviceInformation) {
        this.deviceInformation = deviceInformation;
    }

    public void setDevice_uuid(String device_uuid) {
        this.device_uuid = device_uuid;
    }

    public void setMobile_number(String mobile_number) {
        this.mobile_number = mobile_number;
    }

    public void setProfile(ProfileInfoDto profile) {
        this.profile = profile;
    }

    public void setVersion_code(long version_code) {
        this.version_code = version_code;
    }
}
