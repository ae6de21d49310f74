/*
 * Abstract base for payment requests holding the amount, request id, isFpAuth flag, credential and
 * location. Subclasses supply getReceiver and extend the string form by calling toStringHelper and
 * adding their own fields.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.base.MoreObjects.ToStringHelper;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.logging.LocationDto;

import java.io.Serializable;
import java.math.BigDecimal;

public abstract class PaymentDto implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Has no JsonProperty, so Jackson binds amount, credential and location under their accessor
     * names.
     */
    private BigDecimal amount;
    @JsonProperty("request_id")
    private String requestId;
    /**
     * Primitive, so it reads false when is_fp_auth is absent instead of null.
     */
    @JsonProperty("is_fp_auth")
    private boolean isFpAuth;
    private String credential;
    private LocationDto location;


    @Override
    public String toString() {
        return toStringHelper(this).toString();
    }

    /**
     * Public so subclasses can call super.toStringHelper(this). Passing the subclass instance
     * makes the helper use that class's simple name. The returned helper stays open for more add
     * calls before toString. Credential and location are never added.
     */
    public ToStringHelper toStringHelper(Object object) {
        ToStringHelper stringHelper = MoreObjects.toStringHelper(object);
        stringHelper.add("amount", amount);
        stringHelper.add("requestId", requestId);
        stringHelper.add("isFpAuth", isFpAuth);
        return stringHelper;
    }

    /**
     * Each subclass returns its own destination field: MerchantPaymentDto returns the merchant
     * wallet number and MobileRechargeDto returns the receiver mobile.
     */
    public abstract String getReceiver();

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
}
