/*
 * Carries a request-to-pay sent to the IDTP side: an amount, the remote virtual id, a request id,
 * and the device and pin values. Every field except amount has a snake_case JSON name, and amount
 * goes out under its Java property name. Only toString does more than store values.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.idtp;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class IDTPRtpRequestDto implements Serializable {

    /**
     * Plain double with no JSON annotation, so its getter and setter expose it as amount. An unset
     * value is 0.0.
     */
    protected double amount;
    /**
     * Holds the value named remote_idtp_vid on the wire, even though the field is called
     * idtpUserName.
     */
    @JsonProperty("remote_idtp_vid")
    protected String idtpUserName;

    @JsonProperty("request_id")
    protected String requestID;

    @JsonProperty("idtp_device_id")
    protected String deviceID;

    @JsonProperty("idtp_pin")
    protected String idtpIdentifier;

    public IDTPRtpRequestDto() {
    }

    @Override
    public String toString() {
        // Prints all five fields in declaration order, with string values in single quotes and the
        // amount bare.
        return "IDTPRtpRequestDto{" +
                "amount=" + amount +
                ", idtpUserName='" + idtpUserName + '\'' +
                ", requestID='" + requestID + '\'' +
                ", deviceID='" + deviceID + '\'' +
                ", idtpIdentifier='" + idtpIdentifier + '\'' +
                '}';
    }

    public double getAmount() {
        return amount;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public String getIdtpIdentifier() {
        return idtpIdentifier;
    }

    public String getIdtpUserName() {
        return idtpUserName;
    }

    public String getRequestID() {
        return requestID;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public void setIdtpIdentifier(String idtpIdentifier) {
        this.idtpIdentifier = idtpIdentifier;
    }

    public void setIdtpUserName(String idtpUserName) {
        this.idtpUserName = idtpUserName;
    }

    public void setRequestID(String requestID) {
        this.requestID = requestID;
    }
}
