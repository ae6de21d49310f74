package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

/**
 * Request body for changing a PIN, with Gson names in snake case; the constraint annotations give
 * no pattern or size here.
 */
public class UpdatePinDto implements Serializable {

	private static final long serialVersionUID = 1L;
	
	@SerializedName("wallet_no")
	@Pattern(regexp = "^01[3-9]\\d{8}$")
	private String walletNo;

	@SerializedName("new_pin")
	@Pattern(regexp = "^\\d{4,6}$")
	private String newPin;

    @SerializedName("old_pin")
	@Pattern(regexp = "^\\d{4,6}$")
	private String oldPin;

	/**
	 * Only the uuid field takes its JSON name from the Java field name.
	 */
	@Size
	private String uuid;

	/**
	 * Every field is set here, and there is no no-argument constructor.
	 */
	public UpdatePinDto(String walletNo, String newPin, String oldPin, String uuid) {
		this.walletNo = walletNo;
		this.newPin = newPin;
		this.oldPin = oldPin;
		this.uuid = uuid;
	}

	/**
	 * @return the newPin
	 */
	public String getNewPin() {
		return newPin;
	}

	/**
	 * @return the oldPin
	 */
	public String getOldPin() {
		return oldPin;
	}

	/**
	 * @return the uuid
	 */
	public String getUuid() {
		return uuid;
	}

	/**
	 * @param newPin the newPin to set
	 */
	public void setNewPin(String newPin) {
		this.newPin = newPin;
	}

	/**
	 * @param oldPin the oldPin to set
	 */
	public void setOldPin(String oldPin) {
		this.oldPin = oldPin;
	}

	/**
	 * @param uuid the uuid to set
	 */
	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	/**
	 * @return the walletNo
	 */
	public String getWalletNo() {
		return walletNo;
	}

	/**
	 * @param walletNo the walletNo to set
	 */
	public void setWalletNo(String walletNo) {
		this.walletNo = walletNo;
	}

}
