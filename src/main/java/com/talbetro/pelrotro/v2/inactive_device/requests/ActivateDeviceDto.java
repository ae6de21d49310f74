/*
 * Request body that holds a device's version code, device UUID and mobile number. Callers fill it
 * through setters and read it through getters, and Jackson binds it while skipping any JSON
 * properties it does not know.
 */
package com.talbetro.pelrotro.v2.inactive_device.requests;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ActivateDeviceDto implements Serializable {

    private long version_code;
    private String device_uuid;
    private String mobile_no;

    @Override
    public String toString() {
        // version_code is a long but is quoted like the string fields, so a code of 12 prints as
        // version_code='12'.
        return "ActivateDeviceDto{" +
                "version_code='" + version_code + '\'' +
                ", device_uuid='" + device_uuid + '\'' +
                ", mobile_no='" + mobile_no + '\'' +
                '}';
    }

    public String getDevice_uuid() {
        return device_uuid;
    }

    public String getMobile_no() {
        return mobile_no;
    }

    public long getVersion_code() {
        return version_code;
    }

    public void setDevice_uuid(String device_uuid) {
        this.device_uuid = device_uuid;
    }

    public void setMobile_no(String mobile_no) {
        this.mobile_no = mobile_no;
    }

    public void setVersion_code(long version_code) {
        this.version_code = version_code;
    }
}
