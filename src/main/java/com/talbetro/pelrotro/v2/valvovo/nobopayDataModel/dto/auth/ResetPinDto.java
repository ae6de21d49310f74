/*
 * Carries a wallet number, an OTP and the new PIN for resetting a PIN; the wallet number and new
 * PIN use the snake_case JSON keys wallet_no and new_pin.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ResetPinDto implements Serializable {

	private static final long serialVersionUID = 1L;

	@JsonProperty("wallet_no")
	private String walletNo;
	private String otp;
	@JsonProperty("new_pin")
	private String newPin;

	public ResetPinDto() {
		super();
	}

	@Override
	public String toString() {
		// The string shows walletNo and otp; newPin is not included.
		MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
		helper.add("walletNo", walletNo);
		helper.add("otp", otp);
		return helper.toString();
	}

	public String getNewPin() {
		return newPin;
	}

	public String getOtp() {
		return otp;
	}

	public String getWalletNo() {
		return walletNo;
	}

	public void setNewPin(String newPin) {
		this.newPin = newPin;
	}

	public void setOtp(String otp) {
		this.otp = otp;
	}

	public void setWalletNo(String walletNo) {
		this.walletNo = walletNo;
	}
}
