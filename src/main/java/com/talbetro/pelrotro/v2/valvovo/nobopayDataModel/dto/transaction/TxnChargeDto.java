/*
 * Carries the inputs for a charge calculation: source and target accounts, amount, transaction
 * type, bank code, mobile operator, a loan-account flag, a channel charge and a charge flag.
 * Jackson reads each field under a key equal to its name and skips unknown keys. The class only
 * stores values; no charge is computed here.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;

import java.io.Serializable;
import java.math.BigDecimal;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TxnChargeDto implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Fields are package-private, so classes in this package can read or set them directly without
     * the accessors.
     */
    @JsonProperty("fromAc") String fromAc;
    @JsonProperty("toAc") String toAc;
    @JsonProperty("amount") BigDecimal amount;
    /**
     * txnType and chargeFlag are plain strings, so any text is accepted and no enum check happens
     * on deserialization.
     */
    @JsonProperty("txnType") String txnType;
    @JsonProperty("bankSwiftCode") String bankSwiftCode;
    @JsonProperty("mobileOperator") EnumConstant.MobileOperator mobileOperator;
    /**
     * A primitive boolean, so a payload that leaves out loanAccount yields false rather than null.
     */
    @JsonProperty("loanAccount") boolean loanAccount;
    @JsonProperty("channelCharge") BigDecimal channelCharge;
    @JsonProperty("chargeFlag") String chargeFlag;

    public BigDecimal getAmount() {
        return amount;
    }

    public String getBankSwiftCode() {
        return bankSwiftCode;
    }

    public BigDecimal getChannelCharge() {
        return channelCharge;
    }

    public String getChargeFlag() {
        return chargeFlag;
    }

    public String getFromAc() {
        return fromAc;
    }

    public EnumConstant.MobileOperator getMobileOperator() {
        return mobileOperator;
    }

    public String getToAc() {
        return toAc;
    }

    public String getTxnType() {
        return txnType;
    }

    public boolean isLoanAccount() {
        return loanAccount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setBankSwiftCode(String bankSwiftCode) {
        this.bankSwiftCode = bankSwiftCode;
    }

    public void setChannelCharge(BigDecimal channelCharge) {
        this.channelCharge = channelCharge;
    }

    public void setChargeFlag(String chargeFlag) {
        this.chargeFlag = chargeFlag;
    }

    public void setFromAc(String fromAc) {
        this.fromAc = fromAc;
    }

    public void setLoanAccount(boolean loanAccount) {
        this.loanAccount = loanAccount;
    }

    public void setMobileOperator(EnumConstant.MobileOperator mobileOperator) {
        this.mobileOperator = mobileOperator;
    }

    public void setToAc(String toAc) {
        this.toAc = toAc;
    }

    public void setTxnType(String txnType) {
        this.txnType = txnType;
    }

    @Override
    public String toString() {
        // Builds the text by hand, and a null field prints as the word null. mobileOperator,
        // loanAccount and channelCharge are wrapped in quotes even though they are not strings,
        // while amount is not.
        return "TxnChargeDto{" +
                "fromAc='" + fromAc + '\'' +
                ", toAc='" + toAc + '\'' +
                ", amount=" + amount +
                ", txnType='" + txnType + '\'' +
                ", bankSwiftCode='" + bankSwiftCode + '\'' +
                ", mobileOperator='" + mobileOperator + '\'' +
                ", loanAccount='" + loanAccount + '\'' +
                ", channelCharge='" + channelCharge + '\'' +
                ", chargeFlag='" + chargeFlag + '\'' +
                '}';
    }

}
