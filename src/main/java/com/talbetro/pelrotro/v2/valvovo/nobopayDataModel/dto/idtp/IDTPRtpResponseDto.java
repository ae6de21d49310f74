/*
 * Extends the base RTP response with a request id and declares customerID again under the same
 * npUserVid JSON name.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.idtp;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class IDTPRtpResponseDto extends BaseRtpResponseDto {

    @JsonProperty("requestId")
    protected String requestID;

    /**
     * Hides the inherited customerID. The overriding getter and setter below read and write this
     * field, not the one in the base class.
     */
    @JsonProperty("npUserVid")
    protected String customerID;

    public IDTPRtpResponseDto() {
    }

    @Override
    public String getCustomerID() {
        return customerID;
    }

    public String getRequestID() {
        return requestID;
    }

    @Override
    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public void setRequestID(String requestID) {
        this.requestID = requestID;
    }
}
