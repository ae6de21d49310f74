/*
 * Base type for requests that attach a wallet-style account. It holds the required account type
 * and sends incoming JSON to a concrete subclass according to the objType name. Subclasses reuse
 * toStringHelper, so their toString output begins with accountType and carries the subclass name
 * as its label.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.google.common.base.MoreObjects;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.AccountType;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

/**
 * The "objType" property picks the concrete subclass when reading JSON; a payload without a known
 * name cannot be mapped to AttachMfsDto or AttachZendeTixDto.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.PROPERTY,
        property = "objType")
@JsonSubTypes({
        @JsonSubTypes.Type(value = AttachMfsDto.class, name = "attachMfsDto"),
        @JsonSubTypes.Type(value = AttachZendeTixDto.class, name = "attachZendeTixDto"),
})
public class AttachAccountDto implements Serializable {
    private static final long serialVersionUID = 1L;

    // Read from and written as the JSON key account_type. @NotNull makes validation reject a
    // request that omits it, and this holds for every subclass too.
    @JsonProperty("account_type")
    @NotNull
    private EnumConstant.AccountType accountType;


    // Starts a helper labelled by self rather than by this class. A subclass that passes itself
    // and then adds its own fields gets output like AttachMfsDto{accountType=..., walletNo=...}.
    public MoreObjects.ToStringHelper toStringHelper(Object self) {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(self);
        helper.add("accountType", accountType);
        return helper;
    }

    public EnumConstant.AccountType getAccountType() {
        return accountType;
    }

    public void setAccountType(EnumConstant.AccountType accountType) {
        this.accountType = accountType;
    }

    @Override
    public String toString() {
        return toStringHelper(this).toString();
    }

}
