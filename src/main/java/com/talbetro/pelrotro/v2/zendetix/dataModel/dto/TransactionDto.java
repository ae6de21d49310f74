/*
 * Represents one transaction record: its number, code and type name, time, source and target
 * wallets and names, customer id, purpose, biller code and bill number, amount, fee with its
 * direction, and a balance. It is a serializable, mutable bean that Jackson fills through its
 * setters while skipping unknown JSON keys. TxnListWithTimeDto holds a list of these records.
 */
package com.talbetro.pelrotro.v2.zendetix.dataModel.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TransactionDto implements Serializable {
    
    private static final long serialVersionUID = 1L;
    /**
     * Fields are package-private rather than private, so classes in this package can read and
     * write them without the accessors.
     */
    String fromWallet;
    /**
     * trnxTime is a mutable Date that is stored and returned by reference, so changing the Date
     * obtained from the getter changes this record too.
     */
    Date trnxTime;
    String transactionNumber;
    /**
     * trnxTypeName belongs with trnxCode, but the two are set independently and nothing checks
     * that they match.
     */
    String trnxTypeName;
    String fromName;
    String toName;
    String customerId;
    String purpose;
    /**
     * amount, fee and balance are separate BigDecimals, and nothing here computes one from the
     * others. The balance is only what was supplied.
     */
    BigDecimal amount;
    BigDecimal fee;
    BigDecimal balance;
    /**
     * billerCode, billNo and customerId are plain strings that stay null for any transaction that
     * doesn't set them.
     */
    String billerCode;
    String toWallet;
    String trnxCode;
    /**
     * feeDirection is a free string, and no fixed set of values is checked here.
     */
    String feeDirection;
    String billNo;
    
    @Override
    public String toString(){
        // balance is the only field not printed. The rest follow the order below, which differs
        // from the declaration order.
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("amount", amount);
        helper.add("purpose", purpose);
        helper.add("fromWallet", fromWallet);
        helper.add("transactionNumber", transactionNumber);
        helper.add("trnxCode", trnxCode);
        helper.add("trnxTypeName", trnxTypeName);
        helper.add("toWallet", toWallet);
        helper.add("billerCode", billerCode);
        helper.add("trnxTime", trnxTime);
        helper.add("toName", toName);
        helper.add("fromName", fromName);
        helper.add("customerId", customerId);
        helper.add("billNo", billNo);
        helper.add("fee", fee);
        helper.add("feeDirection", feeDirection);
        return helper.toString();
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public String getBillNo() {
        return billNo;
    }

    public String getBillerCode() {
        return billerCode;
    }

    public String getCustomerId() {
        return customerId;
    }

    public BigDecimal getFee() {
        return fee;
    }

    public String getFeeDirection() {
        return feeDirection;
    }

    public String getFromName() {
        return fromName;
    }

    public String getFromWallet() {
        return fromWallet;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getToName() {
        return toName;
    }

    public String getToWallet() {
        return toWallet;
    }

    public String getTransactionNumber() {
        return transactionNumber;
    }

    public String getTrnxCode() {
        return trnxCode;
    }

    public Date getTrnxTime() {
        return trnxTime;
    }

    public String getTrnxTypeName() {
        return trnxTypeName;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public void setBillerCode(String billerCode) {
        this.billerCode = billerCode;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setFee(BigDecimal fee) {
        this.fee = fee;
    }

    public void setFeeDirection(String feeDirection) {
        this.feeDirection = feeDirection;
    }

    public void setFromName(String fromName) {
        this.fromName = fromName;
    }

    public void setFromWallet(String fromWallet) {
        this.fromWallet = fromWallet;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public void setToName(String toName) {
        this.toName = toName;
    }

    public void setToWallet(String toWallet) {
        this.toWallet = toWallet;
    }

    public void setTransactionNumber(String transactionNumber) {
        this.transactionNumber = transactionNumber;
    }

    public void setTrnxCode(String trnxCode) {
        this.trnxCode = trnxCode;
    }

    public void setTrnxTime(Date trnxTime) {
        this.trnxTime = trnxTime;
    }

    public void setTrnxTypeName(String trnxTypeName) {
        this.trnxTypeName = trnxTypeName;
    }
}
