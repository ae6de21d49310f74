package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.google.common.base.MoreObjects;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.AccountType;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

/**
 * The "objType" property in the JSON chooses the subclass; a value other than the two names below
 * causes deserialization to fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "objType")
@JsonSubTypes({
        @JsonSubTypes.Type(value = UpdateMfsDto.class, name = "updateMfsDto"),
        @JsonSubTypes.Type(value = UpdateBankDto.class, name = "updateBankDto")
})
public class UpdateAccountDto implements Serializable {
    private static final long serialVersionUID = 1L;

    // Account type must be non-null when bean validation runs; it is carried separately from
    // objType and is not checked against it.
    @NotNull
    private EnumConstant.AccountType accountType;


    /**
     * Instantiates a new update account dto.
     */
    public UpdateAccountDto() {
    }

    /**
     * To string helper.
     *
     * @param object the object
     * @return the to string helper
     */
    public MoreObjects.ToStringHelper toStringHelper(Object object) {
        // Subclasses call this with themselves so the printed class name is the subclass, then add
        // their own fields.
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(object);
        helper.add("accountType", accountType);
        return helper;
    }


    /**
     * Gets the account type.
     *
     * @return the account type
     */
    public EnumConstant.AccountType getAccountType() {
        return accountType;
    }

    /**
     * Sets the account type.
     *
     * @param accountType the new account type
     */
    public void setAccountType(EnumConstant.AccountType accountType) {
        this.accountType = accountType;
    }


    @Override
    public String toString()
    {
        return toStringHelper(this)
                .toString();
    }
}
