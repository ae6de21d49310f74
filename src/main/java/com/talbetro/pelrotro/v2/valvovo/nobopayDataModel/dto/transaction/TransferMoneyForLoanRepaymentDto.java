/*
 * Describes a payment that repays a loan, extending PaymentDto with a loan account number, card
 * number, external institution code, request id and note. getReceiver answers with the loan
 * account number. The request id accessors override the parent's so that they read and write the
 * field declared here. Every JSON key is spelled out and matches its field name.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TransferMoneyForLoanRepaymentDto extends PaymentDto {

    private static final long serialVersionUID = 1L;

    @JsonProperty("loanAccountNo") private String loanAccountNo;
    @JsonProperty("loanCardNo") private String loanCardNo;
    @JsonProperty("externalFI") private String externalFI;
    @JsonProperty("requestId") private String requestId;
    @JsonProperty("note") private String note;

    /**
     * Static accessor for the serial version constant; it reads no instance state.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public String getExternalFI() {
        return externalFI;
    }

    public String getLoanAccountNo() {
        return loanAccountNo;
    }

    public String getLoanCardNo() {
        return loanCardNo;
    }

    public String getNote() {
        return note;
    }

    @Override
    public String getReceiver() {
        return this.loanAccountNo;
    }

    /**
     * Returns this class's own requestId, which toString also prints first after the parent's
     * fields.
     */
    @Override
    public String getRequestId() { return requestId; }

    public void setExternalFI(String externalFI) {
        this.externalFI = externalFI;
    }

    public void setLoanAccountNo(String loanAccountNo) {
        this.loanAccountNo = loanAccountNo;
    }

    public void setLoanCardNo(String loanCardNo) {
        this.loanCardNo = loanCardNo;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * Writes only the field declared in this class, so the value the parent's own accessors would
     * hold is not set by this call.
     */
    @Override
    public void setRequestId(String requestId) { this.requestId = requestId ; }

    @Override
    public String toString() {
        MoreObjects.ToStringHelper helper = super.toStringHelper(this);
        helper.add("requestId", requestId);
        helper.add("loanAccountNo", loanAccountNo);
        helper.add("loanCardNo", loanCardNo);
        helper.add("externalFI", externalFI);
        helper.add("note", note);
        return helper.toString();
    }

}
