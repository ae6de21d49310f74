/*
 * Carries the profile fields a user may change. It mirrors part of BasicInfoDto, using the same
 * snake_case JSON keys and the same phone pattern. Jackson skips unknown properties, and every
 * constraint applies only to values that are present, because @Email, @Pattern and @Size accept
 * null. It adds a digit pattern on idNumber that BasicInfoDto does not have.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.user;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum.DocumentType;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.UserGender;

import java.io.Serializable;
import java.util.Date;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import org.hibernate.validator.constraints.Email;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UpdateProfileDto implements Serializable {

	private static final long serialVersionUID = 1L;

	@Size
	private String name;

	@Email
	private String email;

	/**
	 * Exactly 11 digits beginning with 01 and then a digit from 3 to 9; for example, 01812345678
	 * passes.
	 */
	@JsonProperty("contact_number")
	@Pattern(regexp = "^01[3-9]\\d{8}$")
	private String contactNumber;
	@JsonProperty("date_of_birth")
	private Date dateOfBirth;

	private EnumConstant.UserGender gender;

	@JsonProperty("id_type")
	private BackendEnum.DocumentType idType;

	@JsonProperty("id_number")
	@Pattern(regexp = "^(\\d{10}|\\d{13}|\\d{17})$")
	@Size
	private String idNumber;

	@JsonProperty("expiry_date")
	private Date expiryDate;

	public UpdateProfileDto() {
	}

	/**
	 * idNumber is not included in the printed text.
	 */
	@Override
	public String toString() {
		MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
		helper.add("contactNumber", contactNumber);
		helper.add("name", name);
		helper.add("dateOfBirth", dateOfBirth);
		helper.add("email", email);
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

}
