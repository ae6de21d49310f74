package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.gson.annotations.SerializedName;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum.LoanAccountStatus;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Gson names are given for some fields only; the dates, status, available limit and active flag
 * have Jackson names alone.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LoanAccountDto implements Serializable {
    private static final long serialVersionUID = 1L;

    @JsonProperty("loanId")
    @SerializedName("loanId")
    private int loanId;

    @JsonProperty("userId")
    @SerializedName("userId")
    private int userId;

    /**
     * The JSON key is "wallet" while the field is walletNo; both annotations must change together
     * if the key changes.
     */
    @JsonProperty("wallet")
    @SerializedName("wallet")
    private String walletNo;

    @JsonProperty("externalFI")
    @SerializedName("externalFI")
    private String externalFI;

    @JsonProperty("loanReferenceNo")
    @SerializedName("loanReferenceNo")
    private String loanReferenceNo;

    @JsonProperty("accountName")
    @SerializedName("accountName")
    private String accountName;

    @JsonProperty("loanAccountNo")
    @SerializedName("loanAccountNo")
    private String loanAccountNo;

    @JsonProperty("loanCardNo")
    @SerializedName("loanCardNo")
    private String loanCardNo;

    @JsonProperty("creditLimit")
    @SerializedName("creditLimit")
    private BigDecimal creditLimit;

    @JsonProperty("loanIssueDate")
    private Date loanIssueDate;

    @JsonProperty("loanRepaymentDate")
    private Date loanRepaymentDate;

    @JsonProperty("status")
    private BackendEnum.LoanAccountStatus status;

    @JsonProperty("availableLimit")
    private BigDecimal availableLimit;

    /**
     * The JSON key "active" maps to the isActive field via the setActive and isActive accessors.
     */
    @JsonProperty("active")
    private boolean isActive;

    /**
     * Gets the obscure loan account number.
     *
     * @return the obscure loan account number
     */
    public String getObscureLoanAccountNumber()
    {
        // For example, "1234567890" becomes "**** **** 7890".
        try
        {
            // substring throws when the number is null or shorter than four characters; the catch
            // then turns that into a fully masked value.
            return String.format("**** **** %s", this.loanAccountNo.substring(loanAccountNo.length() - 4));
        }
        catch (Exception e)
        {
            // Any exception gives a fixed mask, so callers never get an exception or a null from
            // this method.
            return "**** **** ****";
        }
    }

    /**
     * All fields are stored as given; neither the limits nor the dates are checked.
     */
    public LoanAccountDto(int loanId, int userId, String walletNo, String externalFI, String loanReferenceNo, String accountName, String loanAccountNo, String loanCardNo, BigDecimal creditLimit, Date loanIssueDate, Date loanRepaymentDate, BackendEnum.LoanAccountStatus status, BigDecimal availableLimit, boolean isActive) {
        this.loanId = loanId;
        this.userId = userId;
        this.walletNo = walletNo;
        this.externalFI = externalFI;
        this.loanReferenceNo = loanReferenceNo;
        this.accountName = accountName;
        this.loanAccountNo = loanAccountNo;
        this.loanCardNo = loanCardNo;
        this.creditLimit = creditLimit;
        this.loanIssueDate = loanIssueDate;
        this.loanRepaymentDate = loanRepaymentDate;
        this.status = status;
        this.availableLimit = availableLimit;
        this.isActive = isActive;
    }

    @Override
    public String toString() {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        // The two int ids go through the helper's int overload.
        helper.add("loanId", loanId);
        helper.add("userId", userId);
        helper.add("walletNo", walletNo);
        helper.add("externalFI", externalFI);
        helper.add("loanReferenceNo", loanReferenceNo);
        helper.add("accountName", accountName);
        helper.add("loanAccountNo", loanAccountNo);
        helper.add("loanCardNo", loanCardNo);
        helper.add("creditLimit", creditLimit);
        helper.add("loanIssueDate", loanIssueDate);
        helper.add("status", status);
        // The repayment date is printed after status, not next to the issue date.
        helper.add("loanRepaymentDate", loanRepaymentDate);
        helper.add("availableLimit", availableLimit);
        // This boolean overload takes the label first, unlike the other calls.
        helper.add("active", isActive);
        return helper.toString();
    }

    /**
     * Instantiates a new loan account dto.
     */
    public LoanAccountDto() {

    }

    /**
     * Gets the account name.
     *
     * @return the account name
     */
    public String getAccountName() {
        return accountName;
    }

    /**
     * Gets the available limit.
     *
     * @return the available limit
     */
    public BigDecimal getAvailableLimit() {
        return availableLimit;
    }

    /**
     * Gets the credit limit.
     *
     * @return the credit limit
     */
    public BigDecimal getCreditLimit() {
        return creditLimit;
    }

    /**
     * Gets the external FI.
     *
     * @return the external FI
     */
    public String getExternalFI() {
        return externalFI;
    }

    /**
     * Gets the loan account no.
     *
     * @return the loan account no
     */
    public String getLoanAccountNo() {
        return loanAccountNo;
    }

    /**
     * Gets the loan card no.
     *
     * @return the loan card no
     */
    public String getLoanCardNo() {
        return loanCardNo;
    }

    /**
     * Gets the loan id.
     *
     * @return the loan id
     */
    public int getLoanId() {
        return loanId;
    }

    /**
     * Gets the issue date.
     *
     * @return the issue date
     */
    public Date getLoanIssueDate() {
        return loanIssueDate;
    }

    /**
     * Gets the loan reference no.
     *
     * @return the loan reference no
     */
    public String getLoanReferenceNo() {
        return loanReferenceNo;
    }

    /**
     * Gets the loan repayment date.
     *
     * @return the loan repayment date
     */
    public Date getLoanRepaymentDate() {
        return loanRepaymentDate;
    }

    /**
     * Gets the status.
     *
     * @return the status
     */
    public BackendEnum.LoanAccountStatus getStatus() {
        return status;
    }

    /**
     * Gets the user id.
     *
     * @return the user id
     */
    public int getUserId() {
        return userId;
    }

    /**
     * Gets the wallet no.
     *
     * @return the wallet no
     */
    public String getWalletNo() {
        return walletNo;
    }

    /**
     * Checks if is active.
     *
     * @return true, if is active
     */
    public boolean isActive() {
        return isActive;
    }

    /**
     * Sets the account name.
     *
     * @param accountName the new account name
     */
    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    /**
     * Sets the active.
     *
     * @param isActive the new active
     */
    public void setActive(boolean isActive) {
        this.isActive = isActive;
    }

    /**
     * Sets the available limit.
     *
     * @param availableLimit the new available limit
     */
    public void setAvailableLimit(BigDecimal availableLimit) {
        this.availableLimit = availableLimit;
    }

    /**
     * Sets the credit limit.
     *
     * @param creditLimit the new credit limit
     */
    public void setCreditLimit(BigDecimal creditLimit) {
        this.creditLimit = creditLimit;
    }

    /**
     * Sets the external FI.
     *
     * @param externalFI the new external FI
     */
    public void setExternalFI(String externalFI) {
        this.externalFI = externalFI;
    }

    /**
     * Sets the loan account no.
     *
     * @param loanAccountNo the new loan account no
     */
    public void setLoanAccountNo(String loanAccountNo) {
        this.loanAccountNo = loanAccountNo;
    }

    /**
     * Sets the loan card no.
     *
     * @param loanCardNo the new loan card no
     */
    public void setLoanCardNo(String loanCardNo) {
        this.loanCardNo = loanCardNo;
    }

    /**
     * Sets the loan id.
     *
     * @param loanId the new loan id
     */
    public void setLoanId(int loanId) {
        this.loanId = loanId;
    }

    /**
     * Sets the issue date.
     *
     * @param loanIssueDate the new issue date
     */
    public void setLoanIssueDate(Date loanIssueDate) {
        this.loanIssueDate = loanIssueDate;
    }

    /**
     * Sets the loan reference no.
     *
     * @param loanReferenceNo the new loan reference no
     */
    public void setLoanReferenceNo(String loanReferenceNo) {
        this.loanReferenceNo = loanReferenceNo;
    }

    /**
     * Sets the loan repayment date.
     *
     * @param loanRepaymentDate the new loan repayment date
     */
    public void setLoanRepaymentDate(Date loanRepaymentDate) {
        this.loanRepaymentDate = loanRepaymentDate;
    }

    /**
     * Sets the status.
     *
     * @param status the new status
     */
    public void setStatus(BackendEnum.LoanAccountStatus status) {
        this.status = status;
    }

    /**
     * Sets the user id.
     *
     * @param userId the new user id
     */
    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Sets the wallet no.
     *
     * @param walletNo the new wallet no
     */
    public void setWalletNo(String walletNo) {
        this.walletNo = walletNo;
    }
}
