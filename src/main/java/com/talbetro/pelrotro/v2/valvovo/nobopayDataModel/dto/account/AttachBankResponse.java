/*
 * Returns the outcome of attaching a bank account. It holds the ids of the bank and the attached
 * account, the bank's display details, and the amount, type and request id of a related bank
 * transaction. The class has no JSON name mappings, so Jackson reads and writes the camelCase
 * property names of its getters, such as npTxnRequestId and bankSwiftCode.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum.BankTxnType;

import java.io.Serializable;
import java.math.BigDecimal;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AttachBankResponse implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * bankId and accountId are Integer, so they stay null until set, unlike the primitive
     * npTxnRequestId.
     */
    private Integer bankId;
    private Integer accountId;
    /**
     * The amount is kept as BigDecimal so that a value such as 100.50 keeps its exact decimal
     * digits instead of being rounded as a double would be.
     */
    private BigDecimal txnAmount;
    /**
     * The field is a primitive int, so an unset or absent value reads as 0 rather than null.
     */
    private int npTxnRequestId;
    private BackendEnum.BankTxnType txnType;
    private String bankName;
    private String bankLogo;
    private String bankSwiftCode;
    private String branchName;
    private String routingNo;

    /**
     * Output covers all fields except txnAmount. The order follows the add calls, starting with
     * npTxnRequestId and txnType and ending with routingNo.
     */
    @Override
    public String toString() {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("npTxnRequestId", npTxnRequestId);
        helper.add("txnType", txnType);
        helper.add("accountId", accountId);
        helper.add("bankId", bankId);
        helper.add("bankName", bankName);
        helper.add("bankSwiftCode", bankSwiftCode);
        helper.add("bankLogo", bankLogo);
        helper.add("branchName", branchName);
        helper.add("routingNo", routingNo);
        return helper.toString();
    }

    public Integer getAccountId() {
        return this.accountId;
    }

    public void setAccountId(Integer newAccountId) {
        this.accountId = newAccountId;
    }

    public Integer getBankId() {
        return this.bankId;
    }

    public void setBankId(Integer newBankId) {
        this.bankId = newBankId;
    }

    public String getBankLogo() {
        return this.bankLogo;
    }

    public void setBankLogo(String newBankLogo) {
        this.bankLogo = newBankLogo;
    }

    public String getBankName() {
        return this.bankName;
    }

    public void setBankName(String newBankName) {
        this.bankName = newBankName;
    }

    public String getBankSwiftCode() {
        return this.bankSwiftCode;
    }

    public void setBankSwiftCode(String newBankSwiftCode) {
        this.bankSwiftCode = newBankSwiftCode;
    }

    public String getBranchName() {
        return this.branchName;
    }

    public void setBranchName(String newBranchName) {
        this.branchName = newBranchName;
    }

    public int getNpTxnRequestId() {
        return this.npTxnRequestId;
    }

    public void setNpTxnRequestId(int newNpTxnRequestId) {
        this.npTxnRequestId = newNpTxnRequestId;
    }

    public String getRoutingNo() {
        return this.routingNo;
    }

    public void setRoutingNo(String newRoutingNo) {
        this.routingNo = newRoutingNo;
    }

    /**
     * Returns the stored BigDecimal, which is null until setTxnAmount is called.
     */
    public BigDecimal getTxnAmount() {
        return this.txnAmount;
    }

    public void setTxnAmount(BigDecimal newTxnAmount) {
        this.txnAmount = newTxnAmount;
    }

    public BackendEnum.BankTxnType getTxnType() {
        return this.txnType;
    }

    public void setTxnType(BackendEnum.BankTxnType newTxnType) {
        this.txnType = newTxnType;
    }

}
