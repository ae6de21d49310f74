package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The lists start out empty rather than null, so a response that leaves out a list still gives an
 * empty list to iterate.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ListAccountDto implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * The getters hand out these same list objects, so callers that change the returned list
     * change this DTO.
     */
    private List<MfsAccountDto> mfsAccounts = new ArrayList<>();

    private List<BankAccountDto> bankAccounts = new ArrayList<>();

    private List<LoanAccountDto> loanAccounts = new ArrayList<>();

    private String userTag;

    @Override
    public String toString()
    {
        return "ListAccountDto{" +
                "mfsAccounts=" + mfsAccounts +
                ", bankAccounts=" + bankAccounts +
                ", loanAccounts=" + loanAccounts +
                ", userTag='" + userTag + '\'' +
                '}';
    }


    /**
     * Gets the bank accounts.
     *
     * @return the bank accounts
     */
    public List<BankAccountDto> getBankAccounts()
    {
        return bankAccounts;
    }

    /**
     * Gets the loan accounts.
     *
     * @return the loan accounts
     */
    public List<LoanAccountDto> getLoanAccounts()
    {
        return loanAccounts;
    }

    /**
     * Gets the mfs accounts.
     *
     * @return the mfs accounts
     */
    public List<MfsAccountDto> getMfsAccounts()
    {
        return mfsAccounts;
    }

    /**
     * Gets the user tag.
     *
     * @return the user tag
     */
    public String getUserTag()
    {
        return userTag;
    }

    /**
     * Sets the bank accounts.
     *
     * @param bankAccounts the new bank accounts
     */
    public void setBankAccounts(List<BankAccountDto> bankAccounts)
    {
        // Passing null replaces the empty default, and later getter calls then return null.
        this.bankAccounts = bankAccounts;
    }

    /**
     * Sets the loan accounts.
     *
     * @param loanAccounts the new loan accounts
     */
    public void setLoanAccounts(List<LoanAccountDto> loanAccounts)
    {
        this.loanAccounts = loanAccounts;
    }

    /**
     * Sets the mfs accounts.
     *
     * @param mfsAccounts the new mfs accounts
     */
    public void setMfsAccounts(List<MfsAccountDto> mfsAccounts)
    {
        this.mfsAccounts = mfsAccounts;
    }

    /**
     * Sets the user tag.
     *
     * @param userTag the new user tag
     */
    public void setUserTag(String userTag)
    {
        this.userTag = userTag;
    }
}
