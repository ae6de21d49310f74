/*
 * Describes a user to be created from a mobile number, OTP, role, name and biller code, with
 * bean-validation rules on the number, role and name. The role setter takes either a UserType or a
 * string and resolves the string against the enum, so JSON can send either a constant's name or
 * its toString() form.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.UserType;

import java.io.Serializable;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;

import org.hibernate.validator.constraints.NotBlank;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CreateUserByBpDto implements Serializable {

	private static final long serialVersionUID = 1L;

	@Pattern(regexp = "^01[3-9]\\d{8}$")
	@NotNull
	private String mobileNumber;

	private String otp;

	@NotNull
	private EnumConstant.UserType role;
	@NotBlank
	private String name;
	private String billerCode;

	public CreateUserByBpDto() {
		super();
	}

	// Accepts either the enum itself or its name / user type string
	public void setRole(Object role) {
		// A null role fails this instanceof check, is cast to a null String, matches no constant
		// and ends in the IllegalArgumentException below; a value that is neither the enum nor a
		// String throws ClassCastException at the cast.
		if (!(role instanceof EnumConstant.UserType)) {
			final String val = (String) role;
			final EnumConstant.UserType[] values = EnumConstant.UserType.values();
			for (EnumConstant.UserType type : values) {
				// Constants are checked in declaration order, and the first whose name() or
				// toString() equals the string is taken.
				if (type.name().equals(val) || type.toString().equals(val)) {
					this.role = type;
					return;
				}
			}
			throw new IllegalArgumentException("Invalid UserType, given: " + val);
		} else {
			this.role = (EnumConstant.UserType) role;
		}
	}

	@Override
	public String toString() {
		MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
		helper.add("mobileNumber", mobileNumber);
		helper.add("otp", otp);
		helper.add("role", role);
		helper.add("name", name);
		helper.add("billerCode", billerCode);
		return helper.toString();
	}

	public String getBillerCode() {
		return billerCode;
	}

	public String getMobileNumber() {
		return mobileNumber;
	}

	public String getName() {
		return name;
	}

	public String getOtp() {
		return otp;
	}

	public EnumConstant.UserType getRole() {
		return role;
	}

	public void setBillerCode(String billerCode) {
		this.billerCode = billerCode;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setOtp(String otp) {
		this.otp = otp;
	}

}
