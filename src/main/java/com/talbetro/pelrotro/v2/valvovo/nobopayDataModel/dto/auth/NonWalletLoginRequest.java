/*
 * Carries the username, password and login user type for a login outside the wallet flow. Both
 * credentials must be non-blank under bean validation, and the two-argument constructor lets
 * subclasses set them directly.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.UserType;

import java.io.Serializable;

import org.hibernate.validator.constraints.NotBlank;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NonWalletLoginRequest implements Serializable {

	private static final long serialVersionUID = 1L;

    @NotBlank
	private String username;
    @NotBlank
	private String password;

	/**
	 * Read from and written to JSON as user_type, while the Java property is loginType.
	 */
	@JsonProperty("user_type")
	private EnumConstant.UserType loginType;

	public NonWalletLoginRequest() {
		super();
	}

	@Override
	public String toString() {
		// Only the username goes into the string; password and loginType are not printed.
		MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
		helper.add("username", username);
		return helper.toString();
	}

	public NonWalletLoginRequest(String username, String password) {
		this.username = username;
		this.password = password;
	}

	public EnumConstant.UserType getLoginType() {
		return loginType;
	}

	public String getPassword() {
		return password;
	}

	public String getUsername() {
		return username;
	}

	public void setLoginType(EnumConstant.UserType loginType) {
		this.loginType = loginType;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setUsername(String username) {
		this.username = username;
	}
}
