package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account;

import java.io.Serializable;

import javax.validation.constraints.Pattern;

import org.hibernate.validator.constraints.NotBlank;

public class ReferenceDto implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * The pattern ".*" accepts any string; in practice only NotBlank limits this field.
     */
    @Pattern(regexp = ".*")
    @NotBlank
    private String referrerId;

    /**
     * Both fields must be non-null and contain more than whitespace when validated.
     */
    @NotBlank
    private String uuid;

    /**
     * Gets the referrer id.
     *
     * @return the referrer id
     */
    public String getReferrerId() {
        return referrerId;
    }

    /**
     * Gets the uuid.
     *
     * @return the uuid
     */
    public String getUuid() {
        return uuid;
    }

    /**
     * Sets the referrer id.
     *
     * @param referrerId the new referrer id
     */
    public void setReferrerId(String referrerId) {
        this.referrerId = referrerId;
    }

    /**
     * Sets the uuid.
     *
     * @param uuid the new uuid
     */
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
