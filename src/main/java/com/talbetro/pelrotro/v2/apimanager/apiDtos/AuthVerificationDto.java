/*
 * Carries the OTP check that finishes a sign-in, together with the device and app details. The
 * snake_case field names match the JSON keys, and unknown keys are ignored when decoding. Each
 * field is set through its own setter, and nothing in the class ties one field to another.
 */
package com.talbetro.pelrotro.v2.apimanager.apiDtos;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * Body of the OTP check that completes a sign-in, with the device it comes from.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AuthVerificationDto implements Serializable {
    private String mobile;
    /**
     * Kept as a String, so a code with leading zeros goes out digit for digit.
     */
    private String otp;
    private String bp_code;
    /**
     * The device fields from here through os_version are plain strings copied as given; none is
     * parsed or checked.
     */
    private String device_brand;
    private String device_manufacturer;
    private String device_model;
    private String product_name;
    private String device_name;
    private String os_version;
    /**
     * A primitive int, so an unset level reads as 0.
     */
    private int os_api_level;
    /**
     * The display name of the app version, sent beside its numeric counterpart below.
     */
    private String app_version_name;
    /**
     * A primitive long, so an unset value reads as 0.
     */
    private long app_version_number;
    private String device_id;
    /**
     * May be null when there is no referrer; the class puts no limit on it.
     */
    private String referrer;
    private String user_type;
    private String request_type;
    /**
     * A boxed Long, unlike the other numbers, so it can stay null to mean no value, where a
     * primitive would read as 0.
     */
    private Long sync_id;

    /**
     * The no-argument constructor lets a JSON library build the object and then fill it through
     * the setters.
     */
    public AuthVerificationDto() {
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public String getBp_code() {
        return bp_code;
    }

    public void setBp_code(String bp_code) {
        this.bp_code = bp_code;
    }

    public String getDevice_brand() {
        return device_brand;
    }

    public void setDevice_brand(String device_brand) {
        this.device_brand = device_brand;
    }

    public String getDevice_manufacturer() {
        return device_manufacturer;
    }

    public void setDevice_manufacturer(String device_manufacturer) {
        this.device_manufacturer = device_manufacturer;
    }

    public String getDevice_model() {
        return device_model;
    }

    public void setDevice_model(String device_model) {
        this.device_model = device_model;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getDevice_name() {
        return device_name;
    }

    public void setDevice_name(String device_name) {
        this.device_name = device_name;
    }

    public String getOs_version() {
        return os_version;
    }

    public void setOs_version(String os_version) {
        this.os_version = os_version;
    }

    public int getOs_api_level() {
        return os_api_level;
    }

    public void setOs_api_level(int os_api_level) {
        this.os_api_level = os_api_level;
    }

    public String getApp_version_name() {
        return app_version_name;
    }

    public void setApp_version_name(String app_version_name) {
        this.app_version_name = app_version_name;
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

    public String getReferrer() {
        return referrer;
    }

    public void setReferrer(String referrer) {
        this.referrer = referrer;
    }

    public String getUser_type() {
        return user_type;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    public String getRequest_type() {
        return request_type;
    }

    public void setRequest_type(String request_type) {
        this.request_type = request_type;
    }

    public Long getSync_id() {
        return sync_id;
    }

    /**
     * Passing null clears the sync id back to the no-value state.
     */
    public void setSync_id(Long sync_id) {
        this.sync_id = sync_id;
    }

    /**
     * Prints all seventeen fields in declaration order through String concatenation, so nulls show
     * as the word null.
     */
    @Override
    public String toString() {
        return "AuthVerificationDto{"
                + "mobile=" + mobile
                + ", otp=" + otp
                + ", bp_code=" + bp_code
                + ", device_brand=" + device_brand
                + ", device_manufacturer=" + device_manufacturer
                + ", device_model=" + device_model
                + ", product_name=" + product_name
                + ", device_name=" + device_name
                + ", os_version=" + os_version
                + ", os_api_level=" + os_api_level
                + ", app_version_name=" + app_version_name
                + ", app_version_number=" + app_version_number
                + ", device_id=" + device_id
                + ", referrer=" + referrer
                + ", user_type=" + user_type
                + ", request_type=" + request_type
                + ", sync_id=" + sync_id + "}";
    }
}
