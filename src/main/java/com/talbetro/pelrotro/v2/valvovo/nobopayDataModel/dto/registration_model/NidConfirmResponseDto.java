/*
 * Holds the NID record returned after confirmation: a record id, an owning user id and the
 * person's names, parents, spouse, addresses, birthday, blood group, gender, occupation and
 * monthly income. Each JSON key is pinned by @JsonProperty with the same spelling as its field. It
 * matches NidFrontResponseDto key for key and adds monthlyIncome.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.registration_model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * No ignoreUnknown setting is declared here, so an extra key in the incoming JSON is handled by
 * the mapper's own failure setting.
 */
public class NidConfirmResponseDto implements Serializable {
    private static final long serialVersionUID = 1L;
    @JsonProperty("addressPermanent")
    private String addressPermanent;
    @JsonProperty("addressPresent")
    private String addressPresent;
    /**
     * Stays a string, in whatever format the sender uses; nothing here parses or checks it.
     */
    @JsonProperty("birthday")
    private String birthday;
    @JsonProperty("bloodGroup")
    private String bloodGroup;
    @JsonProperty("customerNameBn")
    private String customerNameBn;
    @JsonProperty("customerNameEn")
    private String customerNameEn;
    @JsonProperty("fatherName")
    private String fatherName;
    @JsonProperty("gender")
    private String gender;
    /**
     * id and userId are ints, so a reply without them reads as 0, not null.
     */
    @JsonProperty("id")
    private int id;
    /**
     * Kept as a String, unlike the BigDecimal in ConfirmNidRequestDto, so any text the reply
     * holds, such as "15000" or "", passes through unparsed.
     */
    @JsonProperty("monthlyIncome")
    private String monthlyIncome;
    @JsonProperty("motherName")
    private String motherName;
    /**
     * Named nidNo in both Java and JSON, whereas ConfirmNidRequestDto maps the same key to a Java
     * property called nidNumber.
     */
    @JsonProperty("nidNo")
    private String nidNo;
    @JsonProperty("occupation")
    private String occupation;
    @JsonProperty("spouseName")
    private String spouseName;
    @JsonProperty("userId")
    private int userId;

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

    public int getId() {
        return id;
    }

    public String getMonthlyIncome() {
        return monthlyIncome;
    }

    public String getMotherName() {
        return motherName;
    }

    public String getNidNo() {
        return nidNo;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getSpouseName() {
        return spouseName;
    }

    public int getUserId() {
        return userId;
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

    public void setId(int id) {
        this.id = id;
    }

    public void setMonthlyIncome(String monthlyIncome) {
        this.monthlyIncome = monthlyIncome;
    }

    public void setMotherName(String motherName) {
        this.motherName = motherName;
    }

    public void setNidNo(String nidNo) {
        this.nidNo = nidNo;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public void setSpouseName(String spouseName) {
        this.spouseName = spouseName;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
