/*
 * Records a registration attempt: mobile number, name, device uuid and id, device type and app
 * type. Each renamed field carries both a Gson @SerializedName and a Jackson @JsonProperty with
 * the same snake_case key, so the object maps to the same JSON with either library.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.gson.annotations.SerializedName;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.AppType;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.DeviceType;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RegistrationAttemptDto implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Keep both annotations in step when renaming a key; changing only one makes Gson and Jackson
	 * use different names for the same field.
	 */
	@SerializedName("mobile_number")
	@JsonProperty("mobile_number")
	private String mobileNumber;
	/**
	 * name and uuid need no annotation because their field names already match the keys.
	 */
	private String name;
	private String uuid;
	@SerializedName("device_id")
	@JsonProperty("device_id")
	private String deviceId;
	@SerializedName("device_type")
	@JsonProperty("device_type")
	private EnumConstant.DeviceType deviceType;
	@SerializedName("app_type")
	@JsonProperty("app_type")
	private EnumConstant.AppType appType;

	public RegistrationAttemptDto() {
		super();
	}

	@Override
	public String toString() {
		// appType is the one field left out of this string.
		MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
		helper.add("mobileNumber", mobileNumber);
		helper.add("name", name);
		helper.add("deviceType", deviceType);
		helper.add("uuid", uuid);
		helper.add("deviceId", deviceId);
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

	public String getMobileNumber() {
		return mobileNumber;
	}

	public String getName() {
		return name;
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

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

}
