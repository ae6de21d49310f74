/*
 * Carries a user's profile details between JSON and Java. Fields marked @JsonProperty use
 * snake_case keys, and the rest use their Java names. Validation rules sit on the two phone
 * numbers, the email and the strings, and unknown JSON properties are skipped. The nested
 * ProfileCompletenessDto is held by reference and set on its own.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.user;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum.DocumentType;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.UserGender;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.profile.ProfileCompletenessDto;

import java.io.Serializable;
import java.util.Date;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import org.hibernate.validator.constraints.Email;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BasicInfoDto implements Serializable {

	private static final long serialVersionUID = 1L;

	@JsonProperty("wallet_no")
	@Pattern(regexp = "^01[3-9]\\d{8}$")
	private String walletNo;

	/**
	 * Same 11-digit rule as walletNo, checked separately, so the two numbers may hold different
	 * values.
	 */
	@JsonProperty("contact_number")
	@Pattern(regexp = "^01[3-9]\\d{8}$")
	private String contactNumber;

	@Size
	private String name;

	@JsonProperty("date_of_birth")
	private Date dateOfBirth;

	@Email
	private String email;

	@JsonProperty("profile_image")
	@Size
	private String profileImage;

	@JsonProperty("id_type")
	private BackendEnum.DocumentType idType;

	@JsonProperty("id_number")
	@Size
	private String idNumber;

	@JsonProperty("expiry_date")
	private Date expiryDate;

	private EnumConstant.UserGender gender;

	private ProfileCompletenessDto profileCompleteness;

	public BasicInfoDto() {
	}

	/**
	 * idNumber and profileCompleteness are not included in the printed text.
	 */
	@Override
	public String toString() {
		MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
		helper.add("walletNo", walletNo);
		helper.add("contactNumber", contactNumber);
		helper.add("name", name);
		helper.add("dateOfBirth", dateOfBirth);
		helper.add("email", email);
		helper.add("profileImage", profileImage);
		helper.add("idType", idType);
		helper.add("expiryDate", expiryDate);
		helper.add("gender", gender);
		return helper.toString();
	}

	public String getContactNumber() {
		return contactNumber;
	}

	public Date getDateOfBirth() {
		return dateOfBirth;
	}

	public String getEmail() {
		return email;
	}

	public Date getExpiryDate() {
		return expiryDate;
	}

	public EnumConstant.UserGender getGender() {
		return gender;
	}

	public String getIdNumber() {
		return idNumber;
	}

	public BackendEnum.DocumentType getIdType() {
		return idType;
	}

	public String getName() {
		return name;
	}

	public ProfileCompletenessDto getProfileCompleteness() {
		return profileCompleteness;
	}

	public String getProfileImage() {
		return profileImage;
	}

	public String getWalletNo() {
		return walletNo;
	}

	public void setContactNumber(String contactNumber) {
		this.contactNumber = contactNumber;
	}

	public void setDateOfBirth(Date dateOfBirth) {
		this.dateOfBirth = dateOfBirth;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setExpiryDate(Date expiryDate) {
		this.expiryDate = expiryDate;
	}

	public void setGender(EnumConstant.UserGender gender) {
		this.gender = gender;
	}

	public void setIdNumber(String idNumber) {
		this.idNumber = idNumber;
	}

	public void setIdType(BackendEnum.DocumentType idType) {
		this.idType = idType;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setProfileCompleteness(
			ProfileCompletenessDto profileCompleteness) {
		this.profileCompleteness = profileCompleteness;
	}

	public void setProfileImage(String profileImage) {
		this.profileImage = profileImage;
	}

	public void setWalletNo(String walletNo) {
		this.walletNo = walletNo;
	}

}
