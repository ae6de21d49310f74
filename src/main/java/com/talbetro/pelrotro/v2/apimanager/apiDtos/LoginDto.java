/*
 * Carries the mobile number, device id and app version code of a login or OTP request; the field
 * names are the JSON keys.
 */
package com.talbetro.pelrotro.v2.apimanager.apiDtos;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * Body of a login or OTP request: the mobile number, the device and the app version.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LoginDto implements Serializable {
    private String mobile_number;
    private String device_uuid;
    /**
     * A primitive long, so a request built without setting it sends 0.
     */
    private long version_code;

    /**
     * Needed so a JSON library can create the object before the setters fill it.
     */
    public LoginDto() {
    }

    public String getMobile_number() {
        return mobile_number;
    }

    public void setMobile_number(String mobile_number) {
        this.mobile_number = mobile_number;
    }

    public String getDevice_uuid() {
        return device_uuid;
    }

    public void setDevice_uuid(String device_uuid) {
        this.device_uuid = device_uuid;
    }

    public long getVersion_code() {
        return version_code;
    }

    public void setVersion_code(long version_code) {
        this.version_code = version_code;
    }

    /**
     * Prints all three fields in declaration order.
     */
    @Override
    public String toString() {
        return "LoginDto{"
                + "mobile_number=" + mobile_number
                + ", device_uuid=" + device_uuid
                + ", version_code=" + version_code + "}";
    }
}
