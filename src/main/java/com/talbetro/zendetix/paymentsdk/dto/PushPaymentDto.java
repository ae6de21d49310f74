/*
 * Carries a payment request made of an amount, a customer, a merchant and a payee reference
 * number. Jackson binds it through the setters and drops unknown JSON properties. Nothing is
 * checked, so any of the four values may be null.
 */
package com.talbetro.zendetix.paymentsdk.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;

import java.io.Serializable;
import java.math.BigDecimal;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PushPaymentDto implements Serializable {

	private BigDecimal amount;
	private String customer;
	private String merchant;
	private String payeeReferenceNo;

	@Override
	public String toString() {
		// Fields are added merchant first rather than in declaration order, so the string reads
		// merchant, customer, amount, payeeReferenceNo.
		MoreObjects.ToStringHelper toStringHelper = MoreObjects.toStringHelper(this);
		toStringHelper.add("merchant", merchant);
		toStringHelper.add("customer", customer);
		toStringHelper.add("amount", amount);
		toStringHelper.add("payeeReferenceNo", payeeReferenceNo);
		return toStringHelper.toString();
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public String getCustomer() {
		return customer;
	}

	/**
	 * @return the merchant
	 */
	public String getMerchant() {
		return merchant;
	}

	/**
	 * @return the payeeReferenceNo
	 */
	public String getPayeeReferenceNo() {
		return payeeReferenceNo;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public void setCustomer(String customer) {
		this.customer = customer;
	}

	/**
	 * @param merchant the merchant to set
	 */
	public void setMerchant(String merchant) {
		this.merchant = merchant;
	}

	/**
	 * @param payeeReferenceNo the payeeReferenceNo to set
	 */
	public void setPayeeReferenceNo(String payeeReferenceNo) {
		this.payeeReferenceNo = payeeReferenceNo;
	}

}
