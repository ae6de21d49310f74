/*
 * Holds everything needed to show one transaction's details as a mutable, serializable bean:
 * status and type, money amounts, display strings for title, subtitles, parties and ids, a logo
 * given as either a resource id or a URI, and three display flags. Every member is a plain field
 * with a getter and setter. No method derives, checks or links values, so the caller that fills
 * the model decides which fields are set and keeps related fields such as txnID and txnIDText
 * consistent.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.model;

import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class TransactionDetailsModel implements Serializable {

    /**
     * A fixed serialization version keeps instances readable while the field set stays the same;
     * the BigDecimal, String, Date and Integer fields are all serializable library types.
     */
    private static final long serialVersionUID = 1L;

    private EnumConstant.TxnStatus txnStatus;
    private EnumConstant.TransactionType txnType;
    /**
     * Balance, amount and charge are BigDecimal so values keep exact decimal precision; all three
     * are null until set, and nothing here does arithmetic with them or checks their sign.
     */
    private BigDecimal balance;
    private BigDecimal amount;
    private BigDecimal charge;

    private String txnID;
    /**
     * chargeText is an independent string; nothing in this class builds it from charge, so a
     * caller changing one must update the other itself.
     */
    private String chargeText;
    /**
     * The setter stores the caller's Date object and the getter returns the same object, so a
     * later change to that Date through either reference shows up in both places.
     */
    private Date txnDate;
    private String transactionTitle;
    private String transactionSubtitle;
    private String transactionSubtitleUp;

    private String fromName;
    private String fromWallet;
    private String toName;
    private String toWallet;

    private String externalData;
    private String type;
    private String typeName;
    private String txnIDText;

    /**
     * logoResource is a boxed Integer so it can be null when no local image is chosen; logoUri is
     * a separate alternative, and this class does not decide which of the two wins.
     */
    private Integer logoResource;
    private String logoUri;

    /**
     * All three flags start false, so a freshly built model has them off until a setter turns them
     * on.
     */
    private boolean shouldLoadDetails = false;
    private boolean showBalance = false;
    private boolean showCharge = false;


    public BigDecimal getAmount() {
        return amount;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public BigDecimal getCharge() {
        return charge;
    }

    public String getChargeText() {
        return chargeText;
    }

    public String getExternalData() {
        return externalData;
    }

    public String getFromName() {
        return fromName;
    }

    public String getFromWallet() {
        return fromWallet;
    }

    public Integer getLogoResource() {
        return logoResource;
    }

    public String getLogoUri() {
        return logoUri;
    }

    public String getToName() {
        return toName;
    }

    public String getToWallet() {
        return toWallet;
    }

    public String getTransactionSubtitle() {
        return transactionSubtitle;
    }

    public String getTransactionSubtitleUp() {
        return transactionSubtitleUp;
    }

    public String getTransactionTitle() {
        return transactionTitle;
    }

    public Date getTxnDate() {
        return txnDate;
    }

    public String getTxnID() {
        return txnID;
    }

    public String getTxnIDText() {
        return txnIDText;
    }

    public EnumConstant.TxnStatus getTxnStatus() {
        return txnStatus;
    }

    public EnumConstant.TransactionType getTxnType() {
        return txnType;
    }

    public String getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    /**
     * The "is" prefix plus the field name follows JavaBean naming for booleans, so bean-based
     * tools see the property as shouldLoadDetails.
     */
    public boolean isShouldLoadDetails() {
        return shouldLoadDetails;
    }

    public boolean isShowBalance() {
        return showBalance;
    }

    public boolean isShowCharge() {
        return showCharge;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public void setCharge(BigDecimal charge) {
        this.charge = charge;
    }

    public void setChargeText(String chargeText) {
        this.chargeText = chargeText;
    }

    public void setExternalData(String externalData) {
        this.externalData = externalData;
    }

    public void setFromName(String fromName) {
        this.fromName = fromName;
    }

    public void setFromWallet(String fromWallet) {
        this.fromWallet = fromWallet;
    }

    public void setLogoResource(Integer logoResource) {
        this.logoResource = logoResource;
    }

    public void setLogoUri(String logoUri) {
        this.logoUri = logoUri;
    }

    public void setShouldLoadDetails(boolean shouldLoadDetails) {
        this.shouldLoadDetails = shouldLoadDetails;
    }

    public void setShowBalance(boolean showBalance) {
        this.showBalance = showBalance;
    }

    public void setShowCharge(boolean showCharge) {
        this.showCharge = showCharge;
    }

    public void setToName(String toName) {
        this.toName = toName;
    }

    public void setToWallet(String toWallet) {
        this.toWallet = toWallet;
    }

    public void setTransactionSubtitle(String transactionSubtitle) {
        this.transactionSubtitle = transactionSubtitle;
    }

    public void setTransactionSubtitleUp(String transactionSubtitleUp) {
        this.transactionSubtitleUp = transactionSubtitleUp;
    }

    public void setTransactionTitle(String transactionTitle) {
        this.transactionTitle = transactionTitle;
    }

    public void setTxnDate(Date txnDate) {
        this.txnDate = txnDate;
    }

    public void setTxnID(String txnID) {
        this.txnID = txnID;
    }

    public void setTxnIDText(String txnIDText) {
        this.txnIDText = txnIDText;
    }

    /**
     * Accepts null; no value is checked or defaulted.
     */
    public void setTxnStatus(EnumConstant.TxnStatus txnStatus) {
        this.txnStatus = txnStatus;
    }

    public void setTxnType(EnumConstant.TransactionType txnType) {
        this.txnType = txnType;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
