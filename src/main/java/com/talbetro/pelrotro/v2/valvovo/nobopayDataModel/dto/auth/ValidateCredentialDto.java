/*
 * Carries a request to validate a wallet credential for an amount, given either as a PIN or,
 * alongside finger_print_txn, as a fingerprint signature. The Bean Validation annotations only
 * declare the rules; they take effect when a validator runs on the object. Jackson maps wallet_no,
 * finger_print_txn and fp_signature from their snake_case keys.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.validation.constraints.DecimalMin;
import javax.validation.constraints.Digits;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ValidateCredentialDto implements Serializable {

	private static final long serialVersionUID = 1L;

	@NotNull
	@Size
	@JsonProperty("wallet_no")
	private String walletNo;

	/**
	 * Rejects null and any value below 0.01, so 0.00 fails while 0.01 passes.
	 */
	@NotNull
	@DecimalMin("0.01")
	private BigDecimal amount;

	@Digits(integer = 6, fraction = 0)
	@Size
	private String pin;

	/**
	 * Defaults to false, so a payload without this key leaves the flag false.
	 */
	@JsonProperty("finger_print_txn")
	private boolean fingerPrintTxn = false;

	@JsonProperty("fp_signature")
	private String fpSignature;
	
	/**
	 * @return the walletNo
	 */
	public String getWalletNo() {
		return walletNo;
	}

	/**
	 * @return the amount
	 */
	public BigDecimal getAmount() {
		return amount;
	}
	
	/**
	 * @param amount the amount to set
	 */
	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	/**
	 * @return the pin
	 */
	public String getPin() {
		return pin;
	}

	public boolean isFingerPrintTxn() {
		return fingerPrintTxn;
	}

	/**
	 * @param walletNo the walletNo to set
	 */
	public void setWalletNo(String walletNo) {
		this.walletNo = walletNo;
	}

	public void setFingerPrintTxn(boolean fingerPrintTxn) {
		this.fingerPrintTxn = fingerPrintTxn;
	}
	/**
	 * @param pin the pin to set
	 */
	public void setPin(String pin) {
		this.pin = pin;
	}

	public String getFpSignature() {
		return fpSignature;
	}

	public void setFpSignature(String fpSignature) {
		this.fpSignature = fpSignature;
	}

	@Override
	public String toString() {
		// Prints only walletNo, amount and the fingerprint flag; pin and fpSignature are left out
		// of the text.
		MoreObjects.ToStringHelper toStringHelper = MoreObjects.toStringHelper(this);
		toStringHelper.add("walletNo", walletNo);
		toStringHelper.add("amount", amount);
		toStringHelper.add("fingerPrintTxn", fingerPrintTxn);
		return toStringHelper.toString();
	}
}
