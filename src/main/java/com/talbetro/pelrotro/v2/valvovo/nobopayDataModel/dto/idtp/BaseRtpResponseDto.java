/*
 * Holds a request-to-pay record read from JSON and maps each wire name, such as txnRequestType or
 * npUserVid, onto a Java field with a different name. Unknown JSON properties are skipped, so a
 * read does not fail on them. The fields are protected so that subclasses such as
 * IDTPRtpResponseDto and RtpListResponseDto can work with them while adding their own fields.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.idtp;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BaseRtpResponseDto implements Serializable {
    @JsonProperty("txnRequestType")
    protected String requestType;

    /**
     * Bound to the JSON name id, not idtpID, so renaming the Java field does not change the wire
     * format.
     */
    @JsonProperty("id")
    protected String idtpID;

    @JsonProperty("idtpReferenceNo")
    protected String referenceID;

    @JsonProperty("npUserVid")
    protected String customerID;

    @JsonProperty("remoteIdtpVid")
    protected String remoteVID;

    /**
     * Primitive double, so a response with no amount reads as 0.0 and cannot be told apart from a
     * real zero.
     */
    @JsonProperty("amount")
    protected double amount;

    /**
     * Kept as the raw status text from the response, and nothing here limits it to known values.
     */
    @JsonProperty("status")
    protected String rtpStatus;

    public BaseRtpResponseDto() {
    }

    public double getAmount() {
        return amount;
    }

    public String getCustomerID() {
        return customerID;
    }

    public String getIdtpID() {
        return idtpID;
    }

    public String getReferenceID() {
        return referenceID;
    }

    public String getRemoteVID() {
        return remoteVID;
    }

    public String getRequestType() {
        return requestType;
    }

    public String getRtpStatus() {
        return rtpStatus;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public void setIdtpID(String idtpID) {
        this.idtpID = idtpID;
    }

    public void setReferenceID(String referenceID) {
        this.referenceID = referenceID;
    }

    public void setRemoteVID(String remoteVID) {
        this.remoteVID = remoteVID;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public void setRtpStatus(String rtpStatus) {
        this.rtpStatus = rtpStatus;
    }
}
