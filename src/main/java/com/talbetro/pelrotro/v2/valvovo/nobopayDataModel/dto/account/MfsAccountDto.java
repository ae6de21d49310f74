package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;

import java.io.Serializable;

/**
 * Incoming JSON uses snake_case keys for the wallet fields and logo URL, while the id uses its
 * field name as is.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MfsAccountDto implements Serializable {
    private static final long serialVersionUID = 1L;

    private int id;

    /**
     * Only the annotated snake_case key binds here; a camelCase "walletNo" in the JSON is ignored,
     * because unknown keys are skipped.
     */
    @JsonProperty("wallet_no")
    private String walletNo;

    @JsonProperty("wallet_type")
    private String walletType;

    @JsonProperty("logo_url")
    private String logoUrl;

    @Override
    public String toString() {
        // Every field is printed, with the id going through the int overload.
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("id", id);
        helper.add("walletNo", walletNo);
        helper.add("walletType", walletType);
        helper.add("logoUrl", logoUrl);
        return helper.toString();
    }

    /**
     * Instantiates a new mfs account dto.
     */
    public MfsAccountDto() {

    }

    /**
     * Instantiates a new mfs account dto.
     *
     * @param id         the id
     * @param walletNo   the wallet no
     * @param walletType the wallet type
     * @param logoUrl    the logo url
     */
    public MfsAccountDto(int id, String walletNo, String walletType, String logoUrl) {
        // Values are stored without checks, so null strings are kept as they are.
        this.id = id;
        this.walletNo = walletNo;
        this.walletType = walletType;
        this.logoUrl = logoUrl;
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
     * Gets the logo url.
     *
     * @return the logo url
     */
    public String getLogoUrl() {
        return logoUrl;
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
     * Sets the logo url.
     *
     * @param logoUrl the new logo url
     */
    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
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
