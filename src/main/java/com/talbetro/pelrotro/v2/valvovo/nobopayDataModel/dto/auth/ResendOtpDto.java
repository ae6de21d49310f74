/*
 * Asks for an OTP to be sent again to a mobile number, with the OTP type and the device type.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.DeviceType;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.OtpType;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ResendOtpDto implements Serializable {

	private static final long serialVersionUID = 1L;

	private String mobile;
	private EnumConstant.OtpType otpType;
	private EnumConstant.DeviceType deviceType;

	public ResendOtpDto() {
		super();
	}

	@Override
	public String toString() {
		// All three fields are printed.
		MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
		helper.add("mobile", mobile);
		helper.add("otpType", otpType);
		helper.add("deviceType", deviceType);
		return helper.toString();
	}

	public EnumConstant.DeviceType getDeviceType() {
		return deviceType;
	}

	public String getMobile() {
		return mobile;
	}

	public EnumConstant.OtpType getOtpType() {
		return otpType;
	}

	public void setDeviceType(EnumConstant.DeviceType deviceType) {
		this.deviceType = deviceType;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public void setOtpType(EnumConstant.OtpType otpType) {
		this.otpType = otpType;
	}

}
