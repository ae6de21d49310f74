/*
 * Holds an encoded key string together with a wallet number and a pin, bound from JSON with
 * unknown properties ignored. toString lists only the key and the wallet number, so the pin stays
 * out of log output. Its getter and setter still let Jackson read and write it.
 */
package com.talbetro.zendetix.paymentsdk.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PublicKeyDto implements Serializable{
	private static final long serialVersionUID = 1L;
	
	private String keyByteEncoded;
	private String walletNo;
	private String pin;
	
	@Override
	public String toString() {
		// Only two of the three fields are added here; pin is left out.
		MoreObjects.ToStringHelper  toStringHelper = MoreObjects.toStringHelper(this);
		toStringHelper.add("keyByteEncoded", keyByteEncoded);
		toStringHelper.add("walletNo", walletNo);
		return toStringHelper.toString();
	}

	/**
	 * @return the keyByteEncoded
	 */
	public String getKeyByteEncoded() {
		return keyByteEncoded;
	}

	public String getPin() {
		return pin;
	}

	/**
	 * @return the walletNo
	 */
	public String getWalletNo() {
		return walletNo;
	}

	/**
	 * @param keyByteEncoded the keyByteEncoded to set
	 */
	public void setKeyByteEncoded(String keyByteEncoded) {
		this.keyByteEncoded = keyByteEncoded;
	}

	public void setPin(String pin) {
		this.pin = pin;
	}

	/**
	 * @param walletNo the walletNo to set
	 */
	public void setWalletNo(String walletNo) {
		this.walletNo = walletNo;
	}
	
}
