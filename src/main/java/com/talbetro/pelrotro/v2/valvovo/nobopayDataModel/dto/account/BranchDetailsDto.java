package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;

import java.io.Serializable;

/**
 * Unknown JSON properties are ignored, so extra server fields do not break reading this DTO.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BranchDetailsDto implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Boxed Integer, so an absent bank id stays null instead of becoming 0; callers that unbox it
     * must check for null first.
     */
    private Integer bankId;

    private String bankName;

    private String bankSwiftCode;

    private String bankLogo;

    private String branchName;

    private String routingNo;


    /**
     * Instantiates a new branch details dto.
     */
    public BranchDetailsDto() {

    }

    /**
     * Instantiates a new branch details dto.
     * @param bankId       the bank id
     * @param bankName     the bank name
     * @param bankSwiftCode     the bank swift code
     * @param bankLogo     the bank logo
     * @param branchName   the branch name
     * @param routingNo   the routingNo
     */
    public BranchDetailsDto(Integer bankId, String bankName, String bankSwiftCode, String bankLogo, String branchName, String routingNo) {
        // Fields are assigned as given, with no null or format checks.
        this.bankId = bankId;
        this.bankName = bankName;
        this.bankSwiftCode = bankSwiftCode;
        this.bankLogo = bankLogo;
        this.branchName = branchName;
        this.routingNo = routingNo;
    }

    @Override
    public String toString() {
        // Every field is handed to the same helper method, including the boxed bank id, so all six
        // fields show up in the printed form.
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("bankId", bankId);
        helper.add("bankName", bankName);
        helper.add("bankSwiftCode", bankSwiftCode);
        helper.add("bankLogo", bankLogo);
        helper.add("branchName", branchName);
        helper.add("routingNo", routingNo);
        return helper.toString();
    }

    /**
     * Gets the bank id.
     *
     * @return the bank id
     */
    public Integer getBankId() {
        return bankId;
    }

    /**
     * Gets the bank logo.
     *
     * @return the bank logo
     */
    public String getBankLogo() {
        return bankLogo;
    }

    /**
     * Gets the bank name.
     *
     * @return the bank name
     */
    public String getBankName() {
        return bankName;
    }
    /**
     * Gets the bank swift code.
     *
     * @return the bank swift code
     */
    public String getBankSwiftCode() {
        return bankSwiftCode;
    }


    /**
     * Gets the branch name.
     *
     * @return the branch name
     */
    public String getBranchName() {
        return branchName;
    }

    public String getRoutingNo() {
        return routingNo;
    }

    /**
     * Sets the bank id.
     *
     * @param bankId the new bank id
     */
    public void setBankId(Integer bankId) {
        this.bankId = bankId;
    }

    /**
     * Sets the bank logo.
     *
     * @param bankLogo the new bank logo
     */
    public void setBankLogo(String bankLogo) {
        this.bankLogo = bankLogo;
    }

    /**
     * Sets the bank name.
     *
     * @param bankName the new bank name
     */
    public void setBankName(String bankName) {
        this.bankName = bankName;
    }
    /**
     * Sets the bank swift code.
     *
     * @param bankSwiftCode the new bank swift code
     */
    public void setBankSwiftCode(String bankSwiftCode) {
        this.bankSwiftCode = bankSwiftCode;
    }

    /**
     * Sets the branch name.
     *
     * @param branchName the new branch name
     */
    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setRoutingNo(String routingNo) {
        this.routingNo = routingNo;
    }
}
