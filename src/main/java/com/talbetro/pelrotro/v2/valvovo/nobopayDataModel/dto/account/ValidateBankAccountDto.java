/*
 * Pairs an attached account's id with a test amount for the account check. Unknown JSON fields are
 * ignored on reading.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Body of a bank account check: the attached account and the test amount.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ValidateBankAccountDto implements Serializable {
    /**
     * Boxed Integer, so an unset id stays null rather than defaulting to 0.
     */
    private Integer accountId;
    /**
     * BigDecimal keeps the amount exact, so 1.10 stays 1.10 instead of becoming a binary double
     * approximation.
     */
    private BigDecimal amount;

    public Integer getAccountId() {
        return accountId;
    }

    public void setAccountId(Integer accountId) {
        this.accountId = accountId;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }
}
