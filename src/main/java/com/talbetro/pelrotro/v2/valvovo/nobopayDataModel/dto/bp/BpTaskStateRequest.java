package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.bp;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

/**
 * Definition of a task state. All fields except id are required once validated.
 */
public class BpTaskStateRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    @NotNull
    private Boolean active;
    private Integer id;
    @NotNull
    private Integer stepNo;
    @NotNull
    private String title;
    @NotNull
    private Double weight;

    public Boolean getActive() {
        return active;
    }

    public Integer getId() {
        return id;
    }

    public Integer getStepNo() {
        return stepNo;
    }

    public String getTitle() {
        return title;
    }

    public Double getWeight() {
        return weight;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setStepNo(Integer stepNo) {
        this.stepNo = stepNo;
    }

    public void setTitle(String title) {
        // The title is always stored upper-cased, e.g. "Visit shop" becomes "VISIT SHOP". A null
        // title is kept as null so that NotNull validation can report it.
        this.title = title == null ? null : title.toUpperCase();
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }
}
