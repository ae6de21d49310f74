/*
 * Wraps the device_id as the whole body of the quota request; the field name is the JSON key.
 */
package com.talbetro.pelrotro.v2.apimanager.apiDtos;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * Body of the SMS quota request.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DrasaniaQuotaRequestDto implements Serializable {
    private String device_id;

    public DrasaniaQuotaRequestDto() {
    }

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    /**
     * Prints the single field; a null id shows as null.
     */
    @Override
    public String toString() {
        return "DrasaniaQuotaRequestDto{"
                + "device_id=" + device_id + "}";
    }
}
