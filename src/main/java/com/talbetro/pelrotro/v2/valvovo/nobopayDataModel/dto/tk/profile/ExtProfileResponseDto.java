/*
 * Holds a user's extended profile as Gson reads or writes it: wallet and identity data, business
 * fields, personal details, nested lists of addresses and documents, and one nominee. Every field
 * carries @Expose, so it is still included when Gson is built to skip fields without that
 * annotation. Each @SerializedName repeats the field's own name, so the JSON keys match the field
 * names exactly.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.tk.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.user.AddressDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.user.DocumentDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.user.NomineeDto;

public class ExtProfileResponseDto implements Serializable {

    @Expose
    @SerializedName("walletNo")
    private String walletNo;

    @Expose
    @SerializedName("fullName")
    private String fullName;

    @Expose
    @SerializedName("identityStatus")
    private String identityStatus;

    @Expose
    @SerializedName("profileImage")
    private String profileImage;

    @Expose
    @SerializedName("merchantId")
    private String merchantId;

    /**
     * A primitive: when the JSON lacks "bizUser" it stays false, so a missing flag and an explicit
     * false look the same.
     */
    @Expose
    @SerializedName("bizUser")
    private boolean bizUser;

    @Expose
    @SerializedName("bizQrCode")
    private String bizQrCode;

    @Expose
    @SerializedName("bankAccountStatus")
    private String bankAccountStatus;

    @Expose
    @SerializedName("bizName")
    private String bizName;

    /**
     * Also a primitive, so an absent "userId" leaves 0 rather than null.
     */
    @Expose
    @SerializedName("userId")
    private int userId;


    @Expose
    @SerializedName("fatherName")
    private String fatherName;

    @Expose
    @SerializedName("motherName")
    private String motherName;

    /**
     * Kept as a plain string, so Gson does no date parsing and whatever format the source sends is
     * passed through unchanged.
     */
    @Expose
    @SerializedName("dateOfBirth")
    private String dateOfBirth;

    @Expose
    @SerializedName("gender")
    private String gender;

    @Expose
    @SerializedName("fullNameBn")
    private String fullNameBn;

    /**
     * Null when the JSON has no "addresses" key, while an empty array gives an empty list instead.
     */
    @Expose
    @SerializedName("addresses")
    private List<AddressDto> addresses;

    /**
     * A single nominee, not a list; JSON null or an absent key leaves it null.
     */
    @Expose
    @SerializedName("nominee")
    private NomineeDto nominee;

    @Expose
    @SerializedName("documents")
    private List<DocumentDto> documents;

    /**
     * Gson uses this no-argument constructor to create the object with its initial field values
     * before filling in the fields present in the JSON.
     */
    public ExtProfileResponseDto() {
    }

    /**
     * Returns the held list itself, so a caller that adds to it changes this object.
     */
    public List<AddressDto> getAddresses() {
        return addresses;
    }

    public String getBankAccountStatus() {
        return bankAccountStatus;
    }

    public String getBizName() {
        return bizName;
    }

    public String getBizQrCode() {
        return bizQrCode;
    }


    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public List<DocumentDto> getDocuments() {
        return documents;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getFullName() {
        return fullName;
    }

    public String getFullNameBn() {
        return fullNameBn;
    }

    public String getGender() {
        return gender;
    }

    public String getIdentityStatus() {
        return identityStatus;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getMotherName() {
        return motherName;
    }

    public NomineeDto getNominee() {
        return nominee;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public int getUserId() {
        return userId;
    }

    public String getWalletNo() {
        return walletNo;
    }

    public boolean isBizUser() {
        return bizUser;
    }

    /**
     * Stores the caller's list without copying it, so later changes to that list show here.
     */
    public void setAddresses(List<AddressDto> addresses) {
        this.addresses = addresses;
    }

    public void setBankAccountStatus(String bankAccountStatus) {
        this.bankAccountStatus = bankAccountStatus;
    }

    public void setBizName(String bizName) {
        this.bizName = bizName;
    }

    public void setBizQrCode(String bizQrCode) {
        this.bizQrCode = bizQrCode;
    }

    public void setBizUser(boolean bizUser) {
        this.bizUser = bizUser;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDocuments(List<DocumentDto> documents) {
        this.documents = documents;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setFullNameBn(String fullNameBn) {
        this.fullNameBn = fullNameBn;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setIdentityStatus(String identityStatus) {
        this.identityStatus = identityStatus;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setMotherName(String motherName) {
        this.motherName = motherName;
    }

    public void setNominee(NomineeDto nominee) {
        this.nominee = nominee;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setWalletNo(String walletNo) {
        this.walletNo = walletNo;
    }
}
