/*
 * Base request for the NID steps, holding a request id, the NID type, the NID number and a mobile
 * number; the front and back request classes extend it and add one photo each. Each JSON key is
 * fixed by @JsonProperty, and none is checked or required here.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.registration_model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class NidRequestDto implements Serializable {
    /**
     * Static fields are not inherited for serialization, so each subclass that declares no id of
     * its own gets one derived from its class shape.
     */
    private static final long serialVersionUID = 1L;
    @JsonProperty("requestId")
    private String requestId;
    @JsonProperty("nidType")
    private String nidType;
    @JsonProperty("nidNo")
    private String nidNo;
    @JsonProperty("tkMobileNo")
    private String tkMobileNo;

    public String getNidNo() {
        return nidNo;
    }

    public String getNidType() {
        return nidType;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getTkMobileNo() {
        return tkMobileNo;
    }

    public void setNidNo(String nidNo) {
        this.nidNo = nidNo;
    }

    public void setNidType(String nidType) {
        this.nidType = nidType;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setTkMobileNo(String tkMobileNo) {
        this.tkMobileNo = tkMobileNo;
    }
}
