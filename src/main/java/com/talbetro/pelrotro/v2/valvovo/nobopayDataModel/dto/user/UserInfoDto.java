/*
 * Bundles a user's BasicInfoDto with a balance, a message count and cash-in and cash-out flags
 * into one object for JSON. The nested BasicInfoDto is held by reference, and its own toString is
 * used when this object is printed.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.user;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;

import java.io.Serializable;
import java.math.BigDecimal;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UserInfoDto implements Serializable {

	private static final long serialVersionUID = 1L;

	private BasicInfoDto basicInfo;
	
	/**
	 * The BigDecimal balance stays null until it is set, while the int and boolean fields default
	 * to 0 and false.
	 */
	private BigDecimal balance;
	
	private int messageCount;
	
	private boolean cashInEnabled;
	
	private boolean cashOutEnabled;

	public UserInfoDto() {
	}

	@Override
	public String toString() {
		MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
		helper.add("balance", balance);
		helper.add("basicInfo", basicInfo);
		helper.add("messageCount", messageCount);
		helper.add("cashInEnabled", cashInEnabled);
		helper.add("cashOutEnabled", cashOutEnabled);
		return helper.toString();
	}

	public BigDecimal getBalance() {
		return balance;
	}

	public BasicInfoDto getBasicInfo() {
		return basicInfo;
	}

	public int getMessageCount() {
		return messageCount;
	}

	/**
	 * These getters use the is prefix, so Jackson names the properties cashInEnabled and
	 * cashOutEnabled.
	 */
	public boolean isCashInEnabled() {
		return cashInEnabled;
	}

	public boolean isCashOutEnabled() {
		return cashOutEnabled;
	}

	public void setBalance(BigDecimal balance) {
		this.balance = balance;
	}

	public void setBasicInfo(BasicInfoDto basicInfo) {
		this.basicInfo = basicInfo;
	}

	public void setCashInEnabled(boolean cashInEnabled) {
		this.cashInEnabled = cashInEnabled;
	}

	public void setCashOutEnabled(boolean cashOutEnabled) {
		this.cashOutEnabled = cashOutEnabled;
	}

	public void setMessageCount(int messageCount) {
		this.messageCount = messageCount;
	}
}
