/*
 * Cash-out to a bank account: adds a routing number and an account number, read from "routing_no"
 * and "account_no", to the base cash-out request, and ignores unknown keys.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CashOutBankDto extends CashOutDto {
    private static final long serialVersionUID = 1L;

    @JsonProperty("routing_no")
    private String routingNo;

    @JsonProperty("account_no")
    private String accountNo;

    public CashOutBankDto() {}

    @Override
    public String toString() {
        // The output is labelled CashOutBankDto and lists the base fields (amount, request_id,
        // isFpAuth) before routingNo and accountNo.
        MoreObjects.ToStringHelper helper = super.toStringHelper(this);
        helper.add("routingNo", this.routingNo);
        helper.add("accountNo", this.accountNo);
        return helper.toString();
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getRoutingNo() {
        return routingNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setRoutingNo(String routingNo) {
        this.routingNo = routingNo;
    }
}
