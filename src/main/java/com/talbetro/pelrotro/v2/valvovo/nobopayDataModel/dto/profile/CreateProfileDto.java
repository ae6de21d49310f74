/*
 * Holds the inputs for creating a profile (user id, name, mobile number, business flag, device id
 * and uuid) as a Serializable bean that Jackson reads, skipping unknown JSON properties.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.profile;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CreateProfileDto implements Serializable {

    private static final long serialVersionUID = 1L;

    private int userId;

    private String name;

    private String mobileNumber;

    /**
     * The field is named isBizUser and its accessors are isBizUser and setBizUser, so Jackson maps
     * the JSON property bizUser, while toString labels it isBizUser.
     */
    private boolean isBizUser;

    private String deviceId;

    private String uuid;

    /**
     * Each getter returns the stored value as is, so a field never set reads back as null, or 0
     * for userId.
     */
    public String getDeviceId() {
        return deviceId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getName() {
        return name;
    }

    public int getUserId() {
        return userId;
    }

    public String getUuid() {
        return uuid;
    }

    public boolean isBizUser() {
        return isBizUser;
    }

    public void setBizUser(boolean isBizUser) {
        this.isBizUser = isBizUser;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Lists all six fields in Guava's ClassName{key=value, ...} form, for example
     * CreateProfileDto{userId=4, name=A, ...}; unset strings print as null.
     */
    @Override
    public String toString() {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("userId", this.userId);
        helper.add("name", this.name);
        helper.add("mobileNumber", this.mobileNumber);
        helper.add("isBizUser",this.isBizUser);
        helper.add("deviceId", this.deviceId);
        helper.add("uuid", this.uuid);
        return helper.toString();
    }

}
