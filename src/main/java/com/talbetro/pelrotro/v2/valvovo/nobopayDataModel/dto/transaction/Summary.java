/*
 * Holds one row of a statement summary: a TransactionType with a transaction count, a total amount
 * and a total fee. Unknown JSON keys are ignored, and the fields bind under their accessor names.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.TransactionType;

import java.io.Serializable;
import java.math.BigDecimal;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Summary implements Serializable {
    private EnumConstant.TransactionType transactionType;
    /**
     * Primitive long, so it is 0 when unset, while the two BigDecimal totals stay null.
     */
    private long totalCount;
    private BigDecimal totalAmount;
    private BigDecimal totalTransactionFee;

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public long getTotalCount() {
        return totalCount;
    }

    public BigDecimal getTotalTransactionFee() {
        return totalTransactionFee;
    }

    public EnumConstant.TransactionType getTransactionType() {
        return transactionType;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalCount(long totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalTransactionFee(BigDecimal totalTransactionFee) {
        this.totalTransactionFee = totalTransactionFee;
    }

    public void setTransactionType(EnumConstant.TransactionType transactionType) {
        this.transactionType = transactionType;
    }
}
