/*
 * Holds the inputs of a device registration: a mobile number, a one-time code, a device id and a
 * uuid, which Jackson binds from properties with the same names while skipping unknown ones. The
 * three-argument constructor leaves otp null, so the code must be set separately through setOtp.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UserDeviceRegistrationDto implements Serializable {
	
	private static final long serialVersionUID = 1L;

    private String mobileNumber, otp, deviceId, uuid;

	/**
	 * The no-argument constructor lets Jackson create the object first and then fill its fields
	 * through the setters.
	 */
	public UserDeviceRegistrationDto() {
	}

	@Override
	public String toString() {
		// Prints all four fields through Guava's helper, and that includes the otp value.
		MoreObjects.ToStringHelper toStringHelper = MoreObjects.toStringHelper(this);
		toStringHelper.add("mobileNumber", mobileNumber);
		toStringHelper.add("otp", otp);
		toStringHelper.add("deviceId", deviceId);
		toStringHelper.add("uuid", uuid);
		return toStringHelper.toString();
	}

	public UserDeviceRegistrationDto(String mobileNumber, String deviceId, String uuid) {
		this.mobileNumber = mobileNumber;
		this.deviceId = deviceId;
		this.uuid = uuid;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public String getMobileNumber() {
		return mobileNumber;
	}

	public String getOtp() {
		return otp;
	}

	public String getUuid() {
		return uuid;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public void setOtp(String otp) {
		this.otp = otp;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

}
