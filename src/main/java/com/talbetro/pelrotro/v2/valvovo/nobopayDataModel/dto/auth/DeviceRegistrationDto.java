/*
 * Holds a device-registration request: mobile number, OTP, device uuid and id, OTP verification
 * code, password, device type and app type. Fields are mapped from snake_case JSON keys where
 * annotated. It is a plain bean with no logic beyond toString.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.AppType;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.DeviceType;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DeviceRegistrationDto implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Serialized as mobile_number; otp, uuid and password have no annotation and keep their field
	 * names as keys.
	 */
	@JsonProperty("mobile_number")
	private String mobileNo;
	private String otp;
	private String uuid;
	@JsonProperty("device_id")
	private String deviceId;
	@JsonProperty("otp_verification_code")
	private String otpVerificationCode;
	private String password;
	@JsonProperty("device_type")
	private EnumConstant.DeviceType deviceType;
	@JsonProperty("app_type")
	private EnumConstant.AppType appType;

	public DeviceRegistrationDto() {
		super();
	}

	@Override
	public String toString() {
		// Lists the mobile number, OTP, uuid, device id, device type and app type; password and
		// otpVerificationCode are left out of the string.
		MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
		helper.add("mobileNo", mobileNo);
		helper.add("otp", otp);
		helper.add("uuid", uuid);
		helper.add("deviceId", deviceId);
		helper.add("deviceType", deviceType);
		helper.add("appType", appType);
		return helper.toString();
	}

	public EnumConstant.AppType getAppType() {
		return appType;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public EnumConstant.DeviceType getDeviceType() {
		return deviceType;
	}

	public String getMobileNo() {
		return mobileNo;
	}

	public String getOtp() {
		return otp;
	}

	public String getOtpVerificationCode() {
		return otpVerificationCode;
	}

	public String getPassword() {
		return password;
	}

	public String getUuid() {
		return uuid;
	}

	public void setAppType(EnumConstant.AppType appType) {
		this.appType = appType;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public void setDeviceType(EnumConstant.DeviceType deviceType) {
		this.deviceType = deviceType;
	}

	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}

	public void setOtp(String otp) {
		this.otp = otp;
	}

	public void setOtpVerificationCode(String otpVerificationCode) {
		this.otpVerificationCode = otpVerificationCode;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

}
