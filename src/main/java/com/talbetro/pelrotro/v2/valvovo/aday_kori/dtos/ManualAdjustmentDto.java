/*
 * Carries one manual adjustment: a transaction number, a BigDecimal amount and a ThreeTen
 * OffsetDateTime, all set by the constructor and changeable through setters.
 */
package com.talbetro.pelrotro.v2.valvovo.aday_kori.dtos;

import com.google.common.base.MoreObjects;

import java.io.Serializable;
import java.math.BigDecimal;

import org.threeten.bp.OffsetDateTime;

public class ManualAdjustmentDto implements Serializable {

    private String transactionNumber;
    private BigDecimal amount;
    private OffsetDateTime transactionDate;

    public ManualAdjustmentDto(String transactionNumber, BigDecimal amount, OffsetDateTime transactionDate) {
        this.transactionNumber = transactionNumber;
        this.amount = amount;
        this.transactionDate = transactionDate;
    }


    /**
     * Uses Guava's MoreObjects helper and lists only the transaction number and the amount, so the
     * date never shows in this output. For example, it reads
     * ManualAdjustmentDto{transaction_number=T1, amount=10.50}.
     */
    @Override
    public String toString() {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("transaction_number", transactionNumber);
        helper.add("amount", amount);
        return helper.toString();
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public OffsetDateTime getTransactionDate() {
        return transactionDate;
    }

    public String getTransactionNumber() {
        return transactionNumber;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setTransactionDate(OffsetDateTime transactionDate) {
        this.transactionDate = transactionDate;
    }

    public void setTransactionNumber(String transactionNumber) {
        this.transactionNumber = transactionNumber;
    }

}
