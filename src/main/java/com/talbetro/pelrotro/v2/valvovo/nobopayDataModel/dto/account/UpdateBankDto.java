package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

/**
 * Unknown JSON properties are ignored; objType is consumed by the parent's type handling.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UpdateBankDto extends UpdateAccountDto {
    private static final long serialVersionUID = 1L;

    /**
     * An id of 0, the default when the key is missing, fails Min(1) when validated.
     */
    @Min(1)
    private int id;

    /**
     * The pattern and the size limit, which sets no bounds, accept any string, so NotNull is the
     * only real check.
     */
    @Pattern(regexp = ".*")
    @Size
    @NotNull
    private String accountName;

    @Size
    @NotNull
    private String accountNumber;

    /**
     * A long, so it uses the helper's long overload in toString.
     */
    @Min(1)
    private long branchId;

    @Override
    public String toString() {
        // Starts from the parent helper, so accountType is printed first.
        MoreObjects.ToStringHelper helper = super.toStringHelper(this);
        helper.add("id", id);
        helper.add("accountName", accountName);
        helper.add("accountNumber", accountNumber);
        helper.add("branchId", branchId);
        return helper.toString();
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
     * Gets the account number.
     *
     * @return the account number
     */
    public String getAccountNumber() {
        return accountNumber;
    }

    /**
     * Gets the branch id.
     *
     * @return the branch id
     */
    public long getBranchId() {
        return branchId;
    }

    /**
     * Gets the id.
     *
     * @return the id
     */
    public int getId() {
        return id;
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
     * Sets the account number.
     *
     * @param accountNumber the new account number
     */
    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    /**
     * Sets the branch id.
     *
     * @param branchId the new branch id
     */
    public void setBranchId(long branchId) {
        this.branchId = branchId;
    }

    /**
     * Sets the id.
     *
     * @param id the new id
     */
    public void setId(int id) {
        this.id = id;
    }
}
