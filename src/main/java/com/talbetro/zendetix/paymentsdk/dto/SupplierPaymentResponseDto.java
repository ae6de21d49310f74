package com.talbetro.zendetix.paymentsdk.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Unknown JSON properties are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupplierPaymentResponseDto implements Serializable{

	private String status; 
	private String txnId;
	private String fromAccount;
	private String toAccount;
	private String fromAccountName;
	private String toAccountName;
	private String txnType;  
	private String txnTypeName;  
	/**
	 * BigDecimal keeps the exact decimal amount.
	 */
	private BigDecimal amount;
	
	
	@Override
	public String toString() {
		// Fields are listed in declaration order, value first and then name.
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
	/**
	 * @return the status
	 */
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
	/**
	 * @return the txnTypeName
	 */
	public String getTxnTypeName() {
		return txnTypeName;
	}
	/**
	 * @param amount the amount to set
	 */
	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}
	/**
	 * @param fromAccount the fromAccount to set
	 */
	public void setFromAccount(String fromAccount) {
		this.fromAccount = fromAccount;
	}
	
	public void setFromAccountName(String fromAccountName) {
		this.fromAccountName = fromAccountName;
	}
	
	/**
	 * @param status the status to set
	 */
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
	/**
	 * @param txnTypeName the txnTypeName to set
	 */
	public void setTxnTypeName(String txnTypeName) {
		this.txnTypeName = txnTypeName;
	}
	
	 
	
}
