/*
 * Carries one bank transaction request as plain data: the user id, the account and bank details it
 * targets, its type, amount and status, and three timestamps. The fields have no JSON name
 * mappings, so Jackson uses the camelCase names of the getters. Unknown keys in a payload are
 * skipped instead of failing the read.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum.BankTxnStatus;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum.BankTxnType;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BankTxnRequestDto implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * The field is a primitive int, so a missing userId reads as 0 rather than null.
     */
    private int userId;
    private String accountNo;
    private String branchName;
    private String bankName;
    private String bankLogo;
    private String routingNo;
    /**
     * bankTxnType and status are BackendEnum constants, which Jackson writes by constant name by
     * default.
     */
    private BackendEnum.BankTxnType bankTxnType;
    /**
     * BigDecimal keeps the amount exact, so adding 0.1 and 0.2 gives 0.3 rather than the double
     * result 0.30000000000000004.
     */
    private BigDecimal amount;
    private BackendEnum.BankTxnStatus status;
    /**
     * The setters store the caller's Date object itself. Any later change made to that object
     * through setTime shows up here too.
     */
    private Date issueTime;
    private Date eftRequestTime;
    private Date eftResponseTime;
    /**
     * Prints every field. issueTime comes before status, and the two EFT times come last.
     */
    @Override
    public String toString() {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("userId", userId);
        helper.add("routingNo", routingNo);
        helper.add("accountNo", accountNo);
        helper.add("branchName", branchName);
        helper.add("bankName", bankName);
        helper.add("bankLogo", bankLogo);
        helper.add("bankTxnType", bankTxnType);
        helper.add("amount", amount);
        helper.add("issueTime", issueTime);
        helper.add("status", status);
        helper.add("eftRequestTime", eftRequestTime);
        helper.add("eftResponseTime", eftResponseTime);
        return helper.toString();
    }

    /**
     * Returns the stored Date reference, so a caller that modifies it changes this object as well.
     */
    public Date getEftRequestTime() {
        return eftRequestTime;
    }

    public void setEftRequestTime(Date eftRequestTime) {
        this.eftRequestTime = eftRequestTime;
    }

    public Date getEftResponseTime() {
        return eftResponseTime;
    }

    public void setEftResponseTime(Date eftResponseTime) {
        this.eftResponseTime = eftResponseTime;
    }

    public Date getIssueTime() {
        return this.issueTime;
    }

    public void setIssueTime(Date newIssueTime) {
        this.issueTime = newIssueTime;
    }

    public String getAccountNo() {
        return this.accountNo;
    }

    public void setAccountNo(String newAccountNo) {
        this.accountNo = newAccountNo;
    }

    public BigDecimal getAmount() {
        return this.amount;
    }

    public void setAmount(BigDecimal newAmount) {
        this.amount = newAmount;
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

    public BackendEnum.BankTxnType getBankTxnType() {
        return this.bankTxnType;
    }

    public void setBankTxnType(BackendEnum.BankTxnType newBankTxnType) {
        this.bankTxnType = newBankTxnType;
    }

    public String getBranchName() {
        return this.branchName;
    }

    public void setBranchName(String newBranchName) {
        this.branchName = newBranchName;
    }

    public String getRoutingNo() {
        return this.routingNo;
    }

    public void setRoutingNo(String newRoutingNo) {
        this.routingNo = newRoutingNo;
    }

    public BackendEnum.BankTxnStatus getStatus() {
        return this.status;
    }

    public void setStatus(BackendEnum.BankTxnStatus newStatus) {
        this.status = newStatus;
    }

    public int getUserId() {
        return this.userId;
    }

    public void setUserId(int newUserId) {
        this.userId = newUserId;
    }

}
