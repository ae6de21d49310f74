/*
 * Carries the result of a wallet login: identity, access and refresh tokens with an expiry value,
 * account and document verification states, PIN and QR flags, wallet identifiers and a free-form
 * profile tree. Gson reads fields under the names fixed by @SerializedName, while Jackson reads
 * the class under its class-level rule that skips unknown properties. Each getter and setter only
 * reads or writes its field, except getUserTag, which turns a missing tag into an empty string.
 * The primitive fields id, expiresIn, pinSet and qrActivated fall back to 0 or false when the
 * payload lacks them, so a reader cannot tell an absent value from a zero.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.gson.annotations.SerializedName;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum.BankAccountStatus;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum.DocStatus;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum.IdentityStatus;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.UserType;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TpWalletLoginResponseDto implements Serializable {
	
	private static final long serialVersionUID = 1L;

    private int id;
    private String name, token;
    @SerializedName("user_type")
    private EnumConstant.UserType userType;

    @SerializedName("production_public_key")
    private String productionPublicKey;
    @SerializedName("fp_key_name")
    private String fpKeyName;
    @SerializedName("identity_status")
    private BackendEnum.IdentityStatus identityStatus;
    @SerializedName("bank_account_status")
    private BackendEnum.BankAccountStatus bankAccountStatus;
    @SerializedName("refreshToken")
    private String refreshToken;
    /**
     * Kept as a raw number; nothing here converts it to a time or checks it, and a missing key
     * leaves 0.
     */
    @SerializedName("expiresIn")
    private long expiresIn;
    @SerializedName("docStatus")
    private BackendEnum.DocStatus docStatus;
    
    @SerializedName("pinSet")
    private boolean pinSet;

	@SerializedName("attempted_wallet_number")
	private String attemptedWalletNumber;

	@SerializedName("userTag")
	private String userTag;
	
	@SerializedName("wallet_number")
	private String walletNumber;

	@SerializedName("qrActivated")
	private boolean qrActivated;

	@SerializedName("qrPath")
	private String qrPath;

	public String getWalletNumber() {
		return walletNumber;
	}
	
	@SerializedName("nid_front")
	private String nidFront;

	@SerializedName("ekyc_request_id")
	private String ekycRequestId;
	
	/**
	 * Holds the profile as an untyped Jackson tree, so its shape is not fixed by this class and
	 * callers must navigate it node by node.
	 */
	private JsonNode profile;

    public String getToken() {
        return token;
    }

    public EnumConstant.UserType getUserType() {
        return userType;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getProductionPublicKey() {
        return productionPublicKey;
    }

    public String getFpKeyName() {
        return fpKeyName;
    }

    public BackendEnum.IdentityStatus getIdentityStatus() {
        return identityStatus;
    }

    public String getAttemptedWalletNumber() {
        return this.attemptedWalletNumber;
    }

    public BackendEnum.BankAccountStatus getBankAccountStatus() {
        return bankAccountStatus;
    }


	public String getRefreshToken() {
		return refreshToken;
	}
	
	public long getExpiresIn() {
		return expiresIn;
	}
	
	public boolean isPinSet() {
		return pinSet;
	}
	
	public BackendEnum.DocStatus getDocStatus() {
		return docStatus;
	}
	
	public void setToken(String token) {
		this.token = token;
	}
	
	public void setUserType(EnumConstant.UserType userType) {
		this.userType = userType;
	}
	
	public void setId(int id) {
		this.id = id;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public void setProductionPublicKey(String productionPublicKey) {
		this.productionPublicKey = productionPublicKey;
	}
	
	public void setFpKeyName(String fpKeyName) {
		this.fpKeyName = fpKeyName;
	}
	
	public void setIdentityStatus(BackendEnum.IdentityStatus identityStatus) {
		this.identityStatus = identityStatus;
	}
	
	public void setBankAccountStatus(BackendEnum.BankAccountStatus bankAccountStatus) {
		this.bankAccountStatus = bankAccountStatus;
	}
	
	public void setRefreshToken(String refreshToken) {
		this.refreshToken = refreshToken;
	}
	
	public void setExpiresIn(long expiresIn) {
		this.expiresIn = expiresIn;
	}
	
	public void setPinSet(boolean pinSet) {
		this.pinSet = pinSet;
	}
	
	public void setDocStatus(BackendEnum.DocStatus docStatus) {
		this.docStatus = docStatus;
	}

	public void setAttemptedWalletNumber(String attemptedWalletNumber) {
		this.attemptedWalletNumber = attemptedWalletNumber;
	}
	
	public String getNidFront() {
		return nidFront;
	}
	
	public void setNidFront(String nidFront) {
		this.nidFront = nidFront;
	}

	public void setWalletNumber(String walletNumber) {
		this.walletNumber = walletNumber;
	}
	
	public JsonNode getProfile() {
		return profile;
	}
	
	public void setProfile(JsonNode profile) {
		this.profile = profile;
	}

	public void setUserTag(String userTag) {
		this.userTag = userTag;
	}
	
	/**
	 * A null tag becomes "", so callers can concatenate or compare without a null check; the raw
	 * field still holds null, so toString prints userTag='null' while this getter returns "".
	 */
	public String getUserTag() {
		if (userTag == null) {
			return "";
		}
		return userTag;
	}

	public String getEkycRequestId() {
		return ekycRequestId;
	}
	
	public void setEkycRequestId(String ekycRequestId) {
		this.ekycRequestId = ekycRequestId;
	}
	
    /**
     * The getter is named with get rather than is, and Jackson still derives the property name
     * qrActivated from it.
     */
    public boolean getQrActivated() {
        return qrActivated;
    }
    
    public String getQrPath() {
        return qrPath;
    }

    public void setQrActivated(boolean qrActivated) {
        this.qrActivated = qrActivated;
    }

    public void setQrPath(String qrPath) {
        this.qrPath = qrPath;
    }
    
	@Override
	public String toString() {
		// Lists most fields but leaves out attemptedWalletNumber, nidFront and ekycRequestId;
		// qrPath is printed without the quotes that the other strings get.
		return "TpWalletLoginResponseDto{" +
				"id=" + id +
				", name='" + name + '\'' +
				", walletNumber='" + walletNumber + '\'' +
				", token='" + token + '\'' +
				", userType=" + userType +
				", productionPublicKey='" + productionPublicKey + '\'' +
				", fpKeyName='" + fpKeyName + '\'' +
				", identityStatus=" + identityStatus +
				", bankAccountStatus=" + bankAccountStatus +
				", refreshToken='" + refreshToken + '\'' +
				", expiresIn=" + expiresIn +
				", docStatus=" + docStatus +
				", pinSet=" + pinSet +
				", userTag='" + userTag + '\'' +
				", qrActivated=" + qrActivated +
				", qrPath=" + qrPath +
				", profile=" + profile +
				'}';
	}
    
}
