/*
 * Base cash-out request, extended by CashOutBankDto and CashOutMfsDto, holding an amount, a
 * request ID, a credential, a fingerprint flag and a location. Subclasses print themselves by
 * extending the helper from toStringHelper, so their output starts with the same three fields.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.logging.LocationDto;

import java.io.Serializable;
import java.math.BigDecimal;

public class CashOutDto implements Serializable {
    private static final long serialVersionUID = 1L;

    private BigDecimal amount;

    @JsonProperty("request_id")
    private String requestId;

    private String credential;

    /**
     * A primitive, so it defaults to false when "is_fp_auth" is absent.
     */
    @JsonProperty("is_fp_auth")
    private boolean isFpAuth;

    private LocationDto location;

    /**
     * Jackson uses this no-argument constructor to create the object before it sets the fields.
     */
    public CashOutDto() {}

    /**
     * Labels the request ID "request_id" here, unlike CashInDto's "requestId", and leaves out
     * credential and location. Returning the helper before toString lets subclasses append their
     * own fields.
     */
    public MoreObjects.ToStringHelper toStringHelper(Object obj)
    {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(obj);
        helper.add("amount", this.amount);
        helper.add("request_id", this.requestId);
        helper.add("isFpAuth", this.isFpAuth);
        return helper;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public String getCredential() {
        return credential;
    }

    public LocationDto getLocation() {
        return location;
    }

    public String getRequestId() {
        return requestId;
    }

    public boolean isFpAuth() {
        return isFpAuth;
    }


    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setCredential(String credential) {
        this.credential = credential;
    }

    public void setFpAuth(boolean fpAuth) {
        isFpAuth = fpAuth;
    }

    public void setLocation(LocationDto location) {
        this.location = location;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    @Override
    public String toString() {
        return toStringHelper(this).toString();
    }
}
