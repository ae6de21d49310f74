/*
 * Describes a request for an OTP: the mobile number, the OTP type, and the device it is for (type,
 * uuid and id). JSON keys are snake_case where annotated.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.DeviceType;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.OtpType;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class OtpDto implements Serializable {

	private static final long serialVersionUID = 1L;

	@JsonProperty("otp_type")
	private EnumConstant.OtpType otpType;
	@JsonProperty("device_type")
	private EnumConstant.DeviceType deviceType;
	/**
	 * The JSON key uuid fills deviceUuid, so the Java name and the JSON name differ for this
	 * field.
	 */
	@JsonProperty("uuid")
	private String deviceUuid;
	@JsonProperty("device_id")
	private String deviceId;
	/**
	 * mobile has no annotation and keeps its own name as the JSON key.
	 */
	private String mobile;

	public OtpDto() {
		super();
	}

	@Override
	public String toString() {
		// Prints all five fields, so every value of the request appears in the string.
		MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
		helper.add("mobile", mobile);
		helper.add("otpType", otpType);
		helper.add("deviceType", deviceType);
		helper.add("deviceUuid", deviceUuid);
		helper.add("deviceId", deviceId);
		return helper.toString();
	}

	public String getDeviceId() {
		return deviceId;
	}

	public EnumConstant.DeviceType getDeviceType() {
		return deviceType;
	}

	public String getDeviceUuid() {
		return deviceUuid;
	}

	public String getMobile() {
		return mobile;
	}

	public EnumConstant.OtpType getOtpType() {
		return otpType;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public void setDeviceType(EnumConstant.DeviceType deviceType) {
		this.deviceType = deviceType;
	}

	public void setDeviceUuid(String deviceUuid) {
		this.deviceUuid = deviceUuid;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public void setOtpType(EnumConstant.OtpType otpType) {
		this.otpType = otpType;
	}

}
