/*
 * Describes a bank by numeric id, names, swift code, logo, code and an active flag. It is
 * exchanged as JSON under camelCase names from its getters, with active read through isActive. The
 * id-only constructor builds a reference to a bank by id and leaves the other fields unset.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BankDto implements Serializable {
    private static final long serialVersionUID = 1L;

    private int id;
    private String bankName;
    private String bankNameBn;
    private String swiftCode;
    private String bankLogo;
    /**
     * The field is a primitive boolean, so a bank built with either constructor starts inactive
     * until setActive(true) is called.
     */
    private boolean active;
    private String bankCode;

    public BankDto(int id) {
        this.id = id;
    }

    /**
     * Prints id, swiftCode, bankLogo, bankName and active. bankNameBn and bankCode are not
     * included.
     */
    @Override
    public String toString() {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("id", id);
        helper.add("swiftCode", swiftCode);
        helper.add("bankLogo", bankLogo);
        helper.add("bankName", bankName);
        helper.add("active", active);
        return helper.toString();
    }

    /**
     * Lets Jackson create the object during deserialization. Without it only the id constructor
     * would exist, and Jackson cannot use that constructor without annotations.
     */
    public BankDto() {
    }

    public String getBankCode() {
        return this.bankCode;
    }

    public void setBankCode(String newBankCode) {
        this.bankCode = newBankCode;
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

    public String getBankNameBn() {
        return this.bankNameBn;
    }

    public void setBankNameBn(String newBankNameBn) {
        this.bankNameBn = newBankNameBn;
    }

    public int getId() {
        return this.id;
    }

    public void setId(int newId) {
        this.id = newId;
    }

    public String getSwiftCode() {
        return this.swiftCode;
    }

    public void setSwiftCode(String newSwiftCode) {
        this.swiftCode = newSwiftCode;
    }

    public boolean isActive() {
        return this.active;
    }

    public void setActive(boolean newActive) {
        this.active = newActive;
    }


}
