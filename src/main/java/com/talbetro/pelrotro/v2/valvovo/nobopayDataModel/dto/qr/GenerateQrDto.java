/*
 * Carries a request to create QR codes: how many to make and the id of the creator, read from JSON
 * with unknown keys skipped.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.qr;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;

import java.io.Serializable;

import javax.validation.constraints.DecimalMin;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GenerateQrDto implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Both ints must be at least 1 when bean validation runs on this object, so a missing JSON
     * key, which leaves 0, fails that check.
     */
    @DecimalMin("1")
    private int numberOfQr;
    @DecimalMin("1")
    private int createdBy;

    @Override
    public String toString() {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("numberOfQr", numberOfQr);
        helper.add("createdBy", createdBy);
        return helper.toString();
    }

    public int getNumberOfQr() {
        return numberOfQr;
    }

    public int getCreatedBy() {
        return createdBy;
    }

    public void setNumberOfQr(int numberOfQr) {
        this.numberOfQr = numberOfQr;
    }

    public void setCreatedBy(int createdBy) {
        this.createdBy = createdBy;
    }
}
