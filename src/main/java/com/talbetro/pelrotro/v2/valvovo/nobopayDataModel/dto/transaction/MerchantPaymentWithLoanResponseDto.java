/*
 * Holds the reply to a merchant payment with loan: a status string, the payment request id and a
 * processing time. They are read from snake_case JSON keys, and unknown keys are ignored.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MerchantPaymentWithLoanResponseDto implements Serializable {
    private static final long serialVersionUID = 1L;
    @JsonProperty("status")
    private String status;
    @JsonProperty("payment_request_id")
    private String paymentRequestId;
    @JsonProperty("processing_time")
    private Date processingTime;

    public String getPaymentRequestId() {
        return paymentRequestId;
    }

    public Date getProcessingTime() {
        return processingTime;
    }

    public String getStatus() {
        return status;
    }

    public void setPaymentRequestId(String paymentRequestId) {
        this.paymentRequestId = paymentRequestId;
    }

    public void setProcessingTime(Date processingTime) {
        this.processingTime = processingTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // Built by hand rather than with the Guava helper. status is unquoted while the other two
        // values are single-quoted, so an unset time prints as processing_time='null'.
        return "MerchantPaymentWithLoanResponseDto{" +
                "status=" + status +
                ", payment_request_id='" + paymentRequestId + '\'' +
                ", processing_time='" + processingTime + '\'' +
                '}';
    }
}
