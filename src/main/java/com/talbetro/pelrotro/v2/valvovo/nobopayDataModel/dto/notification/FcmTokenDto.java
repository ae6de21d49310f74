/*
 * Request body that registers a push token with a device type and a uuid. The JSON names are
 * fcm_token and device_type for the first two, uuid is used as it stands, and unknown properties
 * are ignored.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.notification;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.DeviceType;

import java.io.Serializable;

import org.hibernate.validator.constraints.NotBlank;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FcmTokenDto implements Serializable {

	private static final long serialVersionUID = 1L;
	
	@JsonProperty("fcm_token")
	@NotBlank
	private String fcmToken;
	
	@JsonProperty("device_type")
	private EnumConstant.DeviceType deviceType;
	
	@NotBlank
	private String uuid;

	/**
	 * The token is left out of the string form; only uuid and deviceType appear.
	 */
	@Override
	public String toString() {
		MoreObjects.ToStringHelper toStringHelper = MoreObjects.toStringHelper(this);
		toStringHelper.add("uuid", uuid);
		toStringHelper.add("deviceType", deviceType);
		return toStringHelper.toString();
	}

	public EnumConstant.DeviceType getDeviceType() {
		return deviceType;
	}

	public String getFcmToken() {
		return fcmToken;
	}

	public String getUuid() {
		return uuid;
	}

	public void setDeviceType(EnumConstant.DeviceType deviceType) {
		this.deviceType = deviceType;
	}

	public void setFcmToken(String fcmToken) {
		this.fcmToken = fcmToken;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}
}
