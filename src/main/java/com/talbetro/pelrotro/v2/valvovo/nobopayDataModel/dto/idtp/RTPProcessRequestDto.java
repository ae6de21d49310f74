/*
 * Carries the values for processing a request-to-pay named by txn_request_id: a credential, a
 * fingerprint-auth flag, pin and device values, and a response type. Each value is bound to a
 * snake_case JSON name. The class has only plain accessors and no toString override.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.idtp;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RTPProcessRequestDto implements Serializable {

    @JsonProperty("credential")
    protected String credential;

    /**
     * Set to false explicitly, which matches the primitive default. The getter is isFpAuth and the
     * setter is setFpAuth.
     */
    @JsonProperty("is_fp_auth")
    protected boolean isFpAuth = false;

    @JsonProperty("idtp_pin")
    protected String idtpPIN;

    /**
     * Despite its name, this field holds the value sent as idtp_device_id.
     */
    @JsonProperty("idtp_device_id")
    protected String idtpSecurityInfo;

    @JsonProperty("txn_request_id")
    protected String requestID;

    /**
     * Free text, and no allowed values are checked here.
     */
    @JsonProperty("response_type")
    protected String responseType;

    public RTPProcessRequestDto() {
    }

    public String getCredential() {
        return credential;
    }

    public String getIdtpPIN() {
        return idtpPIN;
    }

    public String getIdtpSecurityInfo() {
        return idtpSecurityInfo;
    }

    public String getRequestID() {
        return requestID;
    }

    public String getResponseType() {
        return responseType;
    }

    public boolean isFpAuth() {
        return isFpAuth;
    }

    public void setCredential(String credential) {
        this.credential = credential;
    }

    public void setFpAuth(boolean fpAuth) {
        isFpAuth = fpAuth;
    }

    public void setIdtpPIN(String idtpPIN) {
        this.idtpPIN = idtpPIN;
    }

    public void setIdtpSecurityInfo(String idtpSecurityInfo) {
        this.idtpSecurityInfo = idtpSecurityInfo;
    }

    public void setRequestID(String requestID) {
        this.requestID = requestID;
    }

    public void setResponseType(String responseType) {
        this.responseType = responseType;
    }
}
