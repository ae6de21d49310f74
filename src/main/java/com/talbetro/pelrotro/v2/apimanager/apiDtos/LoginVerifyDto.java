/*
 * Carries the mobile number, OTP, app version code and optional sync id of a login OTP check; the
 * field names are the JSON keys.
 */
package com.talbetro.pelrotro.v2.apimanager.apiDtos;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * Body of a login OTP check; sync_id is sent only when the device has synced before.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LoginVerifyDto implements Serializable {
    private String mobile_number;
    /**
     * A String, so leading zeros in the code survive.
     */
    private String otp;
    private long version_code;
    /**
     * Boxed so it can be null when there is no prior sync, where a primitive long would read as 0.
     */
    private Long sync_id;

    public LoginVerifyDto() {
    }

    public String getMobile_number() {
        return mobile_number;
    }

    public void setMobile_number(String mobile_number) {
        this.mobile_number = mobile_number;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public long getVersion_code() {
        return version_code;
    }

    public void setVersion_code(long version_code) {
        this.version_code = version_code;
    }

    public Long getSync_id() {
        return sync_id;
    }

    public void setSync_id(Long sync_id) {
        this.sync_id = sync_id;
    }

    /**
     * Prints all four fields in declaration order.
     */
    @Override
    public String toString() {
        return "LoginVerifyDto{"
                + "mobile_number=" + mobile_number
                + ", otp=" + otp
                + ", version_code=" + version_code
                + ", sync_id=" + sync_id + "}";
    }
}
