/*
 * Describes one input field that a biller form needs: its key, label, data and UI types, length
 * limits, step and a list of UI elements. Jackson fills it from properties with the same names and
 * skips unknown ones. Each getter and setter only passes its field through, and no method here
 * checks the limits against each other or against any input.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.biller;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BillerUiDto implements Serializable {

    private String enquiryKey;
    /**
     * These wrapper types keep null when a key is absent, so callers must check before unboxing;
     * for example, using getMinLength() as an int throws NullPointerException when the JSON has no
     * minLength.
     */
    private Integer id;
    private String name;
    /**
     * Because this can be null, Boolean.TRUE.equals(getMandatory()) treats a missing value as not
     * mandatory without unboxing.
     */
    private Boolean mandatory;
    private String label;
    private String dataType;
    private String uiType;
    private Integer minLength;
    private Integer maxLength;
    private String step;
    private Integer billerConfig;
    /**
     * The list is stored and returned as given, so changes made through the getter's result affect
     * this object.
     */
    private List<String> uiElements;

    @Override
    public String toString() {
        // Prints only id, name, mandatory and label; the other eight fields are left out of the
        // text.
        MoreObjects.ToStringHelper toStringHelper = MoreObjects.toStringHelper(this);
        toStringHelper.add("id", id);
        toStringHelper.add("name", name);
        toStringHelper.add("mandatory", mandatory);
        toStringHelper.add("label", label);
        return toStringHelper.toString();
    }

    public Integer getBillerConfig() {
        return billerConfig;
    }

    public String getDataType() {
        return dataType;
    }

    public String getEnquiryKey() {
        return enquiryKey;
    }

    public Integer getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public Boolean getMandatory() {
        return mandatory;
    }

    public Integer getMaxLength() {
        return maxLength;
    }

    public Integer getMinLength() {
        return minLength;
    }

    public String getName() {
        return name;
    }

    public String getStep() {
        return step;
    }

    public List<String> getUiElements() {
        return uiElements;
    }

    public String getUiType() {
        return uiType;
    }

    public void setBillerConfig(Integer billerConfig) {
        this.billerConfig = billerConfig;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public void setEnquiryKey(String enquiryKey) {
        this.enquiryKey = enquiryKey;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setMandatory(Boolean mandatory) {
        this.mandatory = mandatory;
    }

    public void setMaxLength(Integer maxLength) {
        this.maxLength = maxLength;
    }

    public void setMinLength(Integer minLength) {
        this.minLength = minLength;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStep(String step) {
        this.step = step;
    }

    public void setUiElements(List<String> uiElements) {
        this.uiElements = uiElements;
    }

    public void setUiType(String uiType) {
        this.uiType = uiType;
    }
}
