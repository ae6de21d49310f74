/*
 * Carries the mobile number and app version code that start a registration; the field names are
 * the JSON keys.
 */
package com.talbetro.pelrotro.v2.apimanager.apiDtos;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * Body of a registration request; the server answers with the OTP details.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RegistrationDto implements Serializable {
    private String mobile_number;
    /**
     * A primitive long, so an unset value is sent as 0.
     */
    private long version_code;

    /**
     * Lets a JSON library create the object before the setters run.
     */
    public RegistrationDto() {
    }

    public String getMobile_number() {
        return mobile_number;
    }

    public void setMobile_number(String mobile_number) {
        this.mobile_number = mobile_number;
    }

    public long getVersion_code() {
        return version_code;
    }

    public void setVersion_code(long version_code) {
        this.version_code = version_code;
    }

    /**
     * Prints both fields in declaration order.
     */
    @Override
    public String toString() {
        return "RegistrationDto{"
                + "mobile_number=" + mobile_number
                + ", version_code=" + version_code + "}";
    }
}
