/*
 * Carries the mobile number, shop name, OTP, version code, optional BP code and optional sync id
 * that complete a registration; the field names are the JSON keys.
 */
package com.talbetro.pelrotro.v2.apimanager.apiDtos;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * Body of a registration OTP check, with the shop name and an optional BP code.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RegistrationVerifyDto implements Serializable {
    private String mobile_number;
    private String shop_name;
    /**
     * A String, so an OTP with leading zeros keeps them.
     */
    private String otp;
    /**
     * A primitive long, so an unset value reads as 0.
     */
    private long version_code;
    /**
     * May stay null when no BP code is given.
     */
    private String bp_code;
    /**
     * A boxed Long so it can be null for no prior sync, where a primitive would read as 0.
     */
    private Long sync_id;

    public RegistrationVerifyDto() {
    }

    public String getMobile_number() {
        return mobile_number;
    }

    public void setMobile_number(String mobile_number) {
        this.mobile_number = mobile_number;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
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

    public String getBp_code() {
        return bp_code;
    }

    public void setBp_code(String bp_code) {
        this.bp_code = bp_code;
    }

    public Long getSync_id() {
        return sync_id;
    }

    public void setSync_id(Long sync_id) {
        this.sync_id = sync_id;
    }

    /**
     * Prints all six fields in declaration order; nulls show as the word null.
     */
    @Override
    public String toString() {
        return "RegistrationVerifyDto{"
                + "mobile_number=" + mobile_number
                + ", shop_name=" + shop_name
                + ", otp=" + otp
                + ", version_code=" + version_code
                + ", bp_code=" + bp_code
                + ", sync_id=" + sync_id + "}";
    }
}
