/*
 * Carries the fields of a sign-in start request. The snake_case field names match the JSON keys,
 * and unknown keys are ignored when a copy is decoded.
 */
package com.talbetro.pelrotro.v2.apimanager.apiDtos;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * Body of the request that starts an OTP sign-in.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AuthInitializationDto implements Serializable {
    /**
     * Nothing in this class checks or requires any field, so each String may be null when sent.
     */
    private String mobile;
    private String bp_code;
    /**
     * A primitive long, so a request built without calling the setter carries 0 rather than null.
     */
    private long app_version_number;
    private String device_id;
    private String request_type;
    private String user_type;

    /**
     * The no-argument constructor lets a JSON library create the object before filling it through
     * the setters.
     */
    public AuthInitializationDto() {
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getBp_code() {
        return bp_code;
    }

    public void setBp_code(String bp_code) {
        this.bp_code = bp_code;
    }

    public long getApp_version_number() {
        return app_version_number;
    }

    public void setApp_version_number(long app_version_number) {
        this.app_version_number = app_version_number;
    }

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public String getRequest_type() {
        return request_type;
    }

    public void setRequest_type(String request_type) {
        this.request_type = request_type;
    }

    public String getUser_type() {
        return user_type;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    /**
     * Prints every field in declaration order.
     */
    @Override
    public String toString() {
        return "AuthInitializationDto{"
                + "mobile=" + mobile
                + ", bp_code=" + bp_code
                + ", app_version_number=" + app_version_number
                + ", device_id=" + device_id
                + ", request_type=" + request_type
                + ", user_type=" + user_type + "}";
    }
}
