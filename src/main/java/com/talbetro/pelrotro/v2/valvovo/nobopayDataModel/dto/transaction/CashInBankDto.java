/*
 * Extends the base cash-in request with a bank routing number, an account number, a credential and
 * a fingerprint flag. These map from snake-case JSON keys, except credential, which keeps its own
 * name, and unknown keys are ignored.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CashInBankDto extends CashInDto {

    private static final long serialVersionUID = 1L;

    @JsonProperty("routing_no")
    private String routingNo;

    private String credential;

    @JsonProperty("account_no")
    private String accountNo;

    /**
     * A primitive, so a body without "is_fp_auth" leaves it false.
     */
    @JsonProperty("is_fp_auth")
    private boolean isFpAuth;

    public CashInBankDto() {}


    @Override
    public String toString() {
        // Passing this makes the base helper label the output with this subclass's name before the
        // bank fields are appended; the credential is never added, so it does not appear in the
        // string.
        MoreObjects.ToStringHelper helper = super.toStringHelper(this);
        helper.add("routingNo", this.routingNo);
        helper.add("accountNo", this.accountNo);
        helper.add("isFpAuth", this.isFpAuth);
        return helper.toString();
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getCredential() {
        return credential;
    }

    public String getRoutingNo() {
        return routingNo;
    }

    public boolean isFpAuth() {
        return isFpAuth;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setCredential(String credential) {
        this.credential = credential;
    }

    public void setFpAuth(boolean fpAuth) {
        isFpAuth = fpAuth;
    }

    public void setRoutingNo(String routingNo) {
        this.routingNo = routingNo;
    }
}
