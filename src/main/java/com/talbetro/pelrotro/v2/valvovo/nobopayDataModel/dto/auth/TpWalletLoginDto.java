/*
 * Holds a wallet login request: mobile number, password, device id, uuid, device type and app
 * type. Field and accessor names are snake_case, so Jackson's bean naming yields keys such as
 * mobile_number and device_type without any annotation.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.AppType;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.DeviceType;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TpWalletLoginDto implements Serializable {

	/**
	 * Renaming a field's getter and setter changes its JSON key, because Jackson takes the key
	 * from the accessor name.
	 */
	private String mobile_number;
	private String password;
	private String device_id;
	private String uuid;
	private EnumConstant.DeviceType device_type;
	private EnumConstant.AppType app_type;

	public TpWalletLoginDto() {
		super();
	}

	@Override
	public String toString() {
		// Labels use camelCase even though the fields are snake_case, and the password is not
		// printed.
		MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
		helper.add("mobileNumber", mobile_number);
		helper.add("deviceId", device_id);
		helper.add("uuid", uuid);
		helper.add("deviceType", device_type);
		helper.add("appType", app_type);
		return helper.toString();
	}

	public EnumConstant.AppType getApp_type() {
		return app_type;
	}

	public String getDevice_id() {
		return device_id;
	}

	public EnumConstant.DeviceType getDevice_type() {
		return device_type;
	}

	public String getMobile_number() {
		return mobile_number;
	}

	public String getPassword() {
		return password;
	}

	public String getUuid() {
		return uuid;
	}

	public void setApp_type(EnumConstant.AppType app_type) {
		this.app_type = app_type;
	}

	public void setDevice_id(String device_id) {
		this.device_id = device_id;
	}

	public void setDevice_type(EnumConstant.DeviceType device_type) {
		this.device_type = device_type;
	}

	public void setMobile_number(String mobile_number) {
		this.mobile_number = mobile_number;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

}
