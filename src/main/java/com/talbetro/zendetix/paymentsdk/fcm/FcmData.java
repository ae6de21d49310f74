package com.talbetro.zendetix.paymentsdk.fcm;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Unknown JSON properties are ignored, so extra keys in a message payload do not stop it from
 * being read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FcmData implements Serializable{
	private static final long serialVersionUID = 1L;
	
	private String rideId;
	private BigDecimal amount;
	private String transactionId;
	/**
	 * The payment type is read from the enum constant name; a value that matches no constant fails
	 * to deserialize.
	 */
	private PaymentType paymentType;
	
	@Override
	public String toString() {
		// Fields are listed value first, then name.
		MoreObjects.ToStringHelper  toStringHelper = MoreObjects.toStringHelper(this);
		toStringHelper.add("rideId", rideId);
		toStringHelper.add("amount", amount);
		toStringHelper.add("transactionId", transactionId);
		toStringHelper.add("paymentType", paymentType);
		return toStringHelper.toString();
	}
	/**
	 * @return the amount
	 */
	public BigDecimal getAmount() {
		return amount;
	}
	
	/**
	 * @return the paymentType
	 */
	public PaymentType getPaymentType() {
		return paymentType;
	}
	
	/**
	 * @return the rideId
	 */
	public String getRideId() {
		return rideId;
	}
	/**
	 * @return the transactionId
	 */
	public String getTransactionId() {
		return transactionId;
	}
	/**
	 * @param amount the amount to set
	 */
	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}
	
	/**
	 * @param paymentType the paymentType to set
	 */
	public void setPaymentType(PaymentType paymentType) {
		this.paymentType = paymentType;
	}
	
	/**
	 * @param rideId the rideId to set
	 */
	public void setRideId(String rideId) {
		this.rideId = rideId;
	}
	/**
	 * @param transactionId the transactionId to set
	 */
	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}
	
	
	/**
	 * The constant names are the values exchanged in the payload, so renaming or reordering them
	 * changes what is accepted and written.
	 */
	public static enum PaymentType{
		REJECT,SURE_CASH,CASH
	}

}
