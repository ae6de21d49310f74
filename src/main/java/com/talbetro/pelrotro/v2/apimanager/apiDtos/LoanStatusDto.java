/*
 * Decodes the loan state and the remaining limit. Unknown keys are ignored, and missing ones leave
 * their fields null.
 */
package com.talbetro.pelrotro.v2.apimanager.apiDtos;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * The user's loan status and the limit still available to borrow.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LoanStatusDto implements Serializable {
    private String status;
    /**
     * BigDecimal holds the limit as an exact decimal, so an amount such as 0.10 is not rounded the
     * way a double would store it.
     */
    private java.math.BigDecimal availableLimit;

    public LoanStatusDto() {
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public java.math.BigDecimal getAvailableLimit() {
        return availableLimit;
    }

    public void setAvailableLimit(java.math.BigDecimal availableLimit) {
        this.availableLimit = availableLimit;
    }

    @Override
    public String toString() {
        return "LoanStatusDto{"
                + "status=" + status
                + ", availableLimit=" + availableLimit + "}";
    }
}
