/*
 * Holds transaction totals: amounts and counts for received and reversed transactions, plus a bank
 * transfer total. Values arrive only through setters or through Jackson, which skips unknown
 * properties. Nothing is computed, cross-checked or validated here.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.user;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;

import java.io.Serializable;
import java.math.BigDecimal;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TxnReportDto implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The BigDecimal fields start as null, not zero, until they are set.
	 */
	private BigDecimal receivedAmount;

	/**
	 * Counts are primitive ints, so an unset count reads as 0. No code ties a count to its
	 * matching amount.
	 */
	private int receivedTxn;

	private BigDecimal reversedAmount;

	private int reversedTxn;

	private BigDecimal totalBankTransfer;

	public TxnReportDto() {
	}

	/**
	 * Prints all five fields, with the amounts shown through BigDecimal's own toString.
	 */
	@Override
	public String toString() {
		MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
		helper.add("receivedAmount", receivedAmount);
		helper.add("receivedTxn", receivedTxn);
		helper.add("reversedAmount", reversedAmount);
		helper.add("reversedTxn", reversedTxn);
		helper.add("totalBankTransfer", totalBankTransfer);
		return helper.toString();
	}

	public BigDecimal getReceivedAmount() {
		return receivedAmount;
	}

	public int getReceivedTxn() {
		return receivedTxn;
	}

	public BigDecimal getReversedAmount() {
		return reversedAmount;
	}

	public int getReversedTxn() {
		return reversedTxn;
	}

	public BigDecimal getTotalBankTransfer() {
		return totalBankTransfer;
	}

	public void setReceivedAmount(BigDecimal receivedAmount) {
		this.receivedAmount = receivedAmount;
	}

	public void setReceivedTxn(int receivedTxn) {
		this.receivedTxn = receivedTxn;
	}

	public void setReversedAmount(BigDecimal reversedAmount) {
		this.reversedAmount = reversedAmount;
	}

	public void setReversedTxn(int reversedTxn) {
		this.reversedTxn = reversedTxn;
	}

	public void setTotalBankTransfer(BigDecimal totalBankTransfer) {
		this.totalBankTransfer = totalBankTransfer;
	}

}
