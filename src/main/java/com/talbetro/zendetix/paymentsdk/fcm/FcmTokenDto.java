/*
 * Pairs a mobile number with a token string so the two travel together as JSON. Unknown properties
 * are ignored, and toString prints both values.
 */
package com.talbetro.zendetix.paymentsdk.fcm;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FcmTokenDto implements Serializable{

	private static final long serialVersionUID = 1L;
	private String mobileNo;
	/**
	 * Held as an opaque string; nothing here checks its format or whether it is empty.
	 */
	private String fcmToken;
			
	@Override
	public String toString() {
		// Both fields appear in the output, the token included, with null shown for unset values.
		MoreObjects.ToStringHelper  toStringHelper = MoreObjects.toStringHelper(this);
		toStringHelper.add("mobileNo", mobileNo);
		toStringHelper.add("fcmToken", fcmToken);
		return toStringHelper.toString();
	}
	/**
	 * @return the fcmToken
	 */
	public String getFcmToken() {
		return fcmToken;
	}
	/**
	 * @return the mobileNo
	 */
	public String getMobileNo() {
		return mobileNo;
	}
	/**
	 * @param fcmToken the fcmToken to set
	 */
	public void setFcmToken(String fcmToken) {
		this.fcmToken = fcmToken;
	}
	/**
	 * @param mobileNo the mobileNo to set
	 */
	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}
	
}
