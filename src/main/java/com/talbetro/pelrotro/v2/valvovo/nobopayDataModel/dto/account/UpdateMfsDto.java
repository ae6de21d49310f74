package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

/**
 * Unknown JSON properties are ignored; objType selects this class by the name "updateMfsDto".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UpdateMfsDto extends UpdateAccountDto {
    private static final long serialVersionUID = 1L;

    /**
     * A missing id stays 0 and fails Min(1) when validated.
     */
    @Min(1)
    private int id;

    /**
     * Size has no bounds set, so NotNull is the only real check on these strings.
     */
    @Size
    @NotNull
    private String walletNo;

    @Size
    @NotNull
    private String walletType;

    @Override
    public String toString() {
        // The parent helper prints accountType ahead of the fields added here.
        MoreObjects.ToStringHelper helper = super.toStringHelper(this);
        helper.add("id", id);
        helper.add("walletNo", walletNo);
        helper.add("walletType", walletType);
        return helper.toString();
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
     * Gets the wallet no.
     *
     * @return the wallet no
     */
    public String getWalletNo() {
        return walletNo;
    }

    /**
     * Gets the wallet type.
     *
     * @return the wallet type
     */
    public String getWalletType() {
        return walletType;
    }

    /**
     * Sets the id.
     *
     * @param id the new id
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * Sets the wallet no.
     *
     * @param walletNo the new wallet no
     */
    public void setWalletNo(String walletNo) {
        this.walletNo = walletNo;
    }

    /**
     * Sets the wallet type.
     *
     * @param walletType the new wallet type
     */
    public void setWalletType(String walletType) {
        this.walletType = walletType;
    }
}
