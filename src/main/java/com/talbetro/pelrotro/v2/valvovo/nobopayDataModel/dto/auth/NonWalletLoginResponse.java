/*
 * Returns the result of a non-wallet login: the name, token and numeric id, a profile whose type T
 * the caller chooses, and a public key under production_public_key.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NonWalletLoginResponse<T> implements Serializable {

	private static final long serialVersionUID = 1L;

	private String name;
	private String token;
	/**
	 * A primitive, so an id missing from the JSON stays 0 rather than null.
	 */
	private int id;
	/**
	 * Jackson can only build a concrete T when the caller supplies the full generic type;
	 * otherwise a JSON object here is read as a map.
	 */
	private T profile;

	@JsonProperty("production_public_key")
	private String productionPublicKey;

	public NonWalletLoginResponse() {
		super();
	}

	@Override
	public String toString() {
		// Prints id, name and the public key only; token and profile are left out.
		MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
		helper.add("id", id);
		helper.add("name", name);
		helper.add("productionPublicKey", productionPublicKey);
		return helper.toString();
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

	public T getProfile() {
		return profile;
	}

	public String getToken() {
		return token;
	}

	
	  public void setId(int id) {
	  this.id = id; }
	  
	  public void setName(String name) { this.name = name; }
	  
	  public void setProductionPublicKey(String productionPublicKey) {
	  this.productionPublicKey = productionPublicKey; }
	  
	  public void setProfile(T profile) { this.profile = profile; }
	  
	  public void setToken(String token) { this.token = token; }
}
