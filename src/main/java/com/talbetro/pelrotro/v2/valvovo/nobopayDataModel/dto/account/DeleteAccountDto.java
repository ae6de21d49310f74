package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * Unknown JSON properties are ignored when reading.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DeleteAccountDto implements Serializable
{

	private static final long serialVersionUID = 1L;
	
	private String accountNo;
	
	private String routingNo;
	
	/**
	 * The credential is a plain string; toString masks it, so logging this object does not
	 * record the credential.
	 */
	private String credential;
	
	@Override
	public String toString() {
		// Quotes surround each value, so a null field prints as 'null' inside quotes.
		return "DeleteAccountDto{" +
				"accountNo='" + accountNo + '\'' +
				", routingNo='" + routingNo + '\'' +
				", credential='" + (credential == null ? null : "****") + '\'' +
				'}';
	}
	
	/**
	 * Gets the serialversionuid.
	 *
	 * @return the serialversionuid
	 */
	public static long getSerialVersionUID()
	{
		return serialVersionUID;
	}

	/**
	 * Gets the account no.
	 *
	 * @return the account no
	 */
	public String getAccountNo() {
		return accountNo;
	}

	/**
	 * Gets the credential.
	 *
	 * @return the credential
	 */
	public String getCredential() {
		return credential;
	}

	/**
	 * Gets the routing no.
	 *
	 * @return the routing no
	 */
	public String getRoutingNo() {
		return routingNo;
	}

	/**
	 * Sets the account no.
	 *
	 * @param accountNo the new account no
	 */
	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	/**
	 * Sets the credential.
	 *
	 * @param credential the new credential
	 */
	public void setCredential(String credential) {
		this.credential = credential;
	}

	/**
	 * Sets the routing no.
	 *
	 * @param routingNo the new routing no
	 */
	public void setRoutingNo(String routingNo) {
		this.routingNo = routingNo;
	}
}
