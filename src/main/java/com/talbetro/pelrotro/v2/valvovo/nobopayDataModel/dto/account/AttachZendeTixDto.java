/*
 * Attach request for a wallet identified by a number and a six-digit pin, with an optional account
 * name. It is chosen when objType is attachZendeTixDto. toString prints the wallet number and the
 * name but leaves out the pin.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;

import javax.validation.constraints.Digits;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

/**
 * Deserialized through AttachAccountDto with objType "attachZendeTixDto".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AttachZendeTixDto extends AttachAccountDto {

    private static final long serialVersionUID = 1L;

    @JsonProperty("account_name")
    @Size
    @Pattern(regexp = "^[\\p{L} .'-]+$")
    private String accountName;

    /**
     * The number must be 11 digits: 01, then a digit from 3 to 9, then eight more. "01712345678"
     * matches and "01212345678" does not.
     */
    @JsonProperty("wallet_no")
    @NotNull
    @Size
    @Pattern(regexp = "^01[3-9]\\d{8}$")
    private String walletNo;

    @Digits(integer = 6, fraction = 0)
    @NotNull
    @Size
    private String pin;

    @Override
    public String toString() {
        MoreObjects.ToStringHelper helper = super.toStringHelper(this);
        helper.add("walletNo", walletNo);
        helper.add("accountName", accountName);
        return helper.toString();
    }

    public String getAccountName() {
        return this.accountName;
    }

    public void setAccountName(String newAccountName) {
        this.accountName = newAccountName;
    }

    public String getPin() {
        return this.pin;
    }

    public void setPin(String newPin) {
        this.pin = newPin;
    }

    public String getWalletNo() {
        return this.walletNo;
    }

    public void setWalletNo(String newWalletNo) {
        this.walletNo = newWalletNo;
    }

}
