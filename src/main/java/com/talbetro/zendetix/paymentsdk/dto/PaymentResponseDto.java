/*
 * Carries the outcome of a payment transaction as a mutable bean. It holds a status, a transaction
 * id and type, both accounts with their display names, an amount and a ride id. Jackson fills it
 * from JSON through the setters, and toString renders every field for logging. Nothing is
 * validated, so any field may be null if the source omitted it.
 */
package com.talbetro.zendetix.paymentsdk.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Unknown JSON properties are skipped instead of failing the whole parse, so a response carrying
 * extra fields still binds.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentResponseDto implements Serializable{
	/**
	 * Kept fixed so Java serialization accepts instances written earlier; changing it makes
	 * previously serialized objects unreadable.
	 */
	private static final long serialVersionUID = 1L;

	private String status;
	private String txnId;
	private String fromAccount;
	private String toAccount;
	private String fromAccountName;
	private String toAccountName;
	private String txnType;
	private String txnTypeName;
	/**
	 * BigDecimal keeps the exact decimal and its scale, so 12.50 stays 12.50 rather than becoming
	 * a rounded double.
	 */
	private BigDecimal amount;
	private String rideId;

	@Override
	public String toString() {
		// Guava's helper prints fields in the order added and shows unset fields as null, e.g.
		// PaymentResponseDto{status=null, txnId=null, ...}.
		MoreObjects.ToStringHelper  toStringHelper = MoreObjects.toStringHelper(this);
		toStringHelper.add("status", status);
		toStringHelper.add("txnId", txnId);
		toStringHelper.add("fromAccount", fromAccount);
		toStringHelper.add("toAccount", toAccount);
		toStringHelper.add("fromAccountName", fromAccountName);
		toStringHelper.add("toAccountName", toAccountName);
		toStringHelper.add("txnType", txnType);
		toStringHelper.add("txnTypeName", txnTypeName);
		toStringHelper.add("amount", amount);
		toStringHelper.add("rideId", rideId);
		return toStringHelper.toString();
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public String getFromAccount() {
		return fromAccount;
	}

	public String getFromAccountName() {
		return fromAccountName;
	}

	public String getRideId() {
		return rideId;
	}

	public String getStatus() {
		return status;
	}

	/**
	 * @return the toAccount
	 */
	public String getToAccount() {
		return toAccount;
	}
	
	public String getToAccountName() {
		return toAccountName;
	}

	/**
	 * @return the txnId
	 */
	public String getTxnId() {
		return txnId;
	}

	/**
	 * @return the txnType
	 */
	public String getTxnType() {
		return txnType;
	}

	public String getTxnTypeName() {
		return txnTypeName;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public void setFromAccount(String fromAccount) {
		this.fromAccount = fromAccount;
	}
	
	public void setFromAccountName(String fromAccountName) {
		this.fromAccountName = fromAccountName;
	}

	public void setRideId(String rideId) {
		this.rideId = rideId;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * @param toAccount the toAccount to set
	 */
	public void setToAccount(String toAccount) {
		this.toAccount = toAccount;
	}
	
	public void setToAccountName(String toAccountName) {
		this.toAccountName = toAccountName;
	}

	/**
	 * @param txnId the txnId to set
	 */
	public void setTxnId(String txnId) {
		this.txnId = txnId;
	}

	/**
	 * @param txnType the txnType to set
	 */
	public void setTxnType(String txnType) {
		this.txnType = txnType;
	}

	public void setTxnTypeName(String txnTypeName) {
		this.txnTypeName = txnTypeName;
	}

}
