/*
 * Holds one transaction as a flat, serializable record: wallets, names and images on both sides,
 * amount, fee, time, type, status, outlet and counter, balances, and links to a parent or external
 * record. No field carries @JsonProperty, so Jackson fills it through its setters by property name
 * and ignores unrecognised keys. Nothing is computed, and every getter returns the stored value,
 * including null when a field was never set.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)

public class TransactionDto implements Serializable {

    /**
     * A fixed serial version lets Java deserialization read stored instances after fields are
     * added or removed; fields missing from the stream get Java defaults, which is null for these
     * object fields, not the initial values below.
     */
    private static final long serialVersionUID = 1L;

    private String fromWallet;
    private String toWallet;
    private String toName;
    private String fromName;
    private String note;
    private String invoiceNo;
    private String transactionNumber;
    private String fromImage;
    private String toImage;
    /**
     * BigDecimal keeps the exact decimal digits read from JSON, so amounts carry no binary
     * rounding.
     */
    private BigDecimal amount;
    /**
     * The getter returns this same Date object, so a caller that changes it also changes this
     * record.
     */
    private Date txnTime;
    private EnumConstant.TransactionType txnType;
    /**
     * txnStatus and status share one enum type but are separate fields with separate setters;
     * setting one leaves the other untouched, and toString prints both.
     */
    private EnumConstant.TxnStatus txnStatus;
    private String typeName;
    /**
     * canReverse starts as true and reversedTxn as false, so a JSON payload that omits these keys
     * keeps those values. An explicit null in JSON, or a setter call with null, replaces them with
     * null, and a caller that unboxes the getter's result then gets a NullPointerException.
     */
    private Boolean canReverse = true;
    private Boolean reversedTxn = false;
    private BigDecimal fee;
    private String counterName;
    /**
     * Integer rather than int, so an id absent from JSON stays null instead of 0, and callers must
     * check it before unboxing.
     */
    private Integer counterId;
    private String outletName;
    private Integer outletId;
    private String parentTxnNumber;
    private String externalIdentifier;
    private String externalData;
    private EnumConstant.TxnStatus status;
    /**
     * balanceFrom and balanceTo are stored as given; nothing here derives them from amount or fee.
     */
    private BigDecimal balanceFrom;
    private BigDecimal balanceTo;
    private EnumConstant.BalanceChangeType balanceChangeType;

    public BigDecimal getAmount() {
        return amount;
    }

    public EnumConstant.BalanceChangeType getBalanceChangeType() {
        return balanceChangeType;
    }

    public BigDecimal getBalanceFrom() {
        return balanceFrom;
    }

    public BigDecimal getBalanceTo() {
        return balanceTo;
    }

    public Boolean getCanReverse() {
        return canReverse;
    }

    public Integer getCounterId() {
        return counterId;
    }

    public String getCounterName() {
        return counterName;
    }

    public String getExternalData() {
        return externalData;
    }

    public String getExternalIdentifier() {
        return externalIdentifier;
    }

    public BigDecimal getFee() {
        return fee;
    }

    public String getFromImage() {
        return fromImage;
    }

    public String getFromName() {
        return fromName;
    }

    public String getFromWallet() {
        return fromWallet;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public String getNote() {
        return note;
    }

    public Integer getOutletId() {
        return outletId;
    }

    public String getOutletName() {
        return outletName;
    }

    public String getParentTxnNumber() {
        return parentTxnNumber;
    }


    public Boolean getReversedTxn() {
        return reversedTxn;
    }

    public EnumConstant.TxnStatus getStatus() {
        return status;
    }

    public String getToImage() {
        return toImage;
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

    public EnumConstant.TxnStatus getTxnStatus() {
        return txnStatus;
    }

    public Date getTxnTime() {
        return txnTime;
    }

    public EnumConstant.TransactionType getTxnType() {
        return txnType;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setBalanceChangeType(EnumConstant.BalanceChangeType balanceChangeType) {
        this.balanceChangeType = balanceChangeType;
    }

    public void setBalanceFrom(BigDecimal balanceFrom) {
        this.balanceFrom = balanceFrom;
    }

    public void setBalanceTo(BigDecimal balanceTo) {
        this.balanceTo = balanceTo;
    }

    public void setCanReverse(Boolean canReverse) {
        this.canReverse = canReverse;
    }

    public void setCounterId(Integer counterId) {
        this.counterId = counterId;
    }

    public void setCounterName(String counterName) {
        this.counterName = counterName;
    }

    public void setExternalData(String externalData) {
        this.externalData = externalData;
    }

    public void setExternalIdentifier(String externalIdentifier) {
        this.externalIdentifier = externalIdentifier;
    }

    public void setFee(BigDecimal fee) {
        this.fee = fee;
    }

    public void setFromImage(String fromImage) {
        this.fromImage = fromImage;
    }

    public void setFromName(String fromName) {
        this.fromName = fromName;
    }

    public void setFromWallet(String fromWallet) {
        this.fromWallet = fromWallet;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setOutletId(Integer outletId) {
        this.outletId = outletId;
    }

    public void setOutletName(String outletName) {
        this.outletName = outletName;
    }

    public void setParentTxnNumber(String parentTxnNumber) {
        this.parentTxnNumber = parentTxnNumber;
    }

    public void setReversedTxn(Boolean reversedTxn) {
        this.reversedTxn = reversedTxn;
    }

    public void setStatus(EnumConstant.TxnStatus status) {
        this.status = status;
    }

    public void setToImage(String toImage) {
        this.toImage = toImage;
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

    public void setTxnStatus(EnumConstant.TxnStatus txnStatus) {
        this.txnStatus = txnStatus;
    }

    public void setTxnTime(Date txnTime) {
        this.txnTime = txnTime;
    }

    public void setTxnType(EnumConstant.TransactionType txnType) {
        this.txnType = txnType;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public String toString() {
        // Only a chosen set of fields is printed, in a fixed order. fee, note, typeName,
        // parentTxnNumber, balanceFrom and balanceTo are not added, so they never appear wherever
        // this text is logged. omitNullValues is not called, so unset fields print as name=null.
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("amount", amount);
        helper.add("fromWallet", fromWallet);
        helper.add("toWallet", toWallet);
        helper.add("fromName", fromName);
        helper.add("toName", toName);
        helper.add("transactionNumber", transactionNumber);
        helper.add("txnType", txnType);
        helper.add("txnTime", txnTime);
        helper.add("canReverse", canReverse);
        helper.add("reversedTxn", reversedTxn);
        helper.add("invoiceNo", invoiceNo);
        helper.add("fromImage", fromImage);
        helper.add("toImage", toImage);
        helper.add("balanceChangeType", balanceChangeType);
        helper.add("outletName", outletName);
        helper.add("counterName", counterName);
        helper.add("txnStatus", txnStatus);
        helper.add("status", status);
        helper.add("externalIdentifier", externalIdentifier);
        helper.add("externalData", externalData);
        helper.add("outletId", outletId);
        helper.add("counterId", counterId);
        return helper.toString();
    }


}
