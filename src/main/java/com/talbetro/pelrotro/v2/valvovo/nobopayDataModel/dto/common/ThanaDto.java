/*
 * Holds one thana's numeric id with its English and Bangla names, read by Jackson with unknown
 * fields ignored.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.common;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * A thana (sub-district) of a district, in English and Bangla.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ThanaDto implements Serializable {
    /**
     * A primitive int, so when the JSON omits id it stays 0 rather than null.
     */
    private int id;
    private String name;
    private String nameBn;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameBn() {
        return nameBn;
    }

    public void setNameBn(String nameBn) {
        this.nameBn = nameBn;
    }
}
