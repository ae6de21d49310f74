/*
 * Carries a mobile number, the OTP that was entered and its OTP type for checking an OTP;
 * mobile_number and otp_type are the JSON keys.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.OtpType;

import java.io.Serializable;

/**
 * Extra JSON fields are ignored instead of causing a failure.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class OtpVerificationDto implements Serializable {

	private static final long serialVersionUID = 1L;

	@JsonProperty("mobile_number")
	private String mobileNumber;
	private String otp;
	@JsonProperty("otp_type")
	private EnumConstant.OtpType otpType;

	public OtpVerificationDto() {
		super();
	}

	@Override
	public String toString() {
		// All three fields, the OTP itself included, appear in the string.
		MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
		helper.add("mobileNumber", mobileNumber);
		helper.add("otp", otp);
		helper.add("otpType", otpType);
		return helper.toString();
	}

	public String getMobileNumber() {
		return mobileNumber;
	}

	public String getOtp() {
		return otp;
	}

	public EnumConstant.OtpType getOtpType() {
		return otpType;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public void setOtp(String otp) {
		this.otp = otp;
	}

	public void setOtpType(EnumConstant.OtpType otpType) {
		this.otpType = otpType;
	}

}
