/*
 * Gathers the personal details for NID confirmation into one request: names in two forms, parents,
 * spouse, both addresses, birthday, blood group, gender, occupation and monthly income. The fields
 * have package access, so classes in this package can set them directly as well as through the
 * accessors.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.registration_model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * No ignoreUnknown setting and no serialVersionUID are declared, so unknown JSON keys follow the
 * mapper's own setting and serialization derives an id from the class shape.
 */
public class ConfirmNidRequestDto implements Serializable {
    /**
     * Jackson merges this field with getNidNumber and setNidNumber into one property and renames
     * it, so the JSON key is nidNo in both directions while Java keeps the name nidNumber; a key
     * spelled nidNumber is treated as unknown.
     */
    @JsonProperty("nidNo")
    String nidNumber;
    /**
     * A free string; no date format is parsed or checked here.
     */
    String birthday;
    String bloodGroup;
    String customerNameBn;
    String customerNameEn;
    String fatherName;
    String motherName;
    String addressPermanent;
    String addressPresent;
    String gender;
    String occupation;
    String spouseName;
    /**
     * Held as BigDecimal, so an amount such as 12500.50 keeps its exact digits, unlike the String
     * used for the same key in NidConfirmResponseDto.
     */
    BigDecimal monthlyIncome;

    public String getAddressPermanent() {
        return addressPermanent;
    }

    public String getAddressPresent() {
        return addressPresent;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getBloodGroup() {
        return bloodGroup;
    }

    public String getCustomerNameBn() {
        return customerNameBn;
    }

    public String getCustomerNameEn() {
        return customerNameEn;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getGender() {
        return gender;
    }

    public BigDecimal getMonthlyIncome() {
        return monthlyIncome;
    }

    public String getMotherName() {
        return motherName;
    }

    public String getNidNumber() {
        return nidNumber;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getSpouseName() {
        return spouseName;
    }

    public void setAddressPermanent(String addressPermanent) {
        this.addressPermanent = addressPermanent;
    }

    public void setAddressPresent(String addressPresent) {
        this.addressPresent = addressPresent;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setBloodGroup(String bloodGroup) {
        this.bloodGroup = bloodGroup;
    }

    public void setCustomerNameBn(String customerNameBn) {
        this.customerNameBn = customerNameBn;
    }

    public void setCustomerNameEn(String customerNameEn) {
        this.customerNameEn = customerNameEn;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setMonthlyIncome(BigDecimal monthlyIncome) {
        this.monthlyIncome = monthlyIncome;
    }

    public void setMotherName(String motherName) {
        this.motherName = motherName;
    }

    public void setNidNumber(String nidNumber) {
        this.nidNumber = nidNumber;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public void setSpouseName(String spouseName) {
        this.spouseName = spouseName;
    }


}
