package com.talbetro.zendetix.paymentsdk.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Unknown JSON properties are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RideEndDto implements Serializable{
	private static final long serialVersionUID = 1L;
	private String rideId;
	private String driverWallet;
	private String passengerMobile;
	/**
	 * Total and discounted fares are separate; nothing in this class checks that the discounted
	 * fare is lower or that either one is set.
	 */
	private BigDecimal totalFare;
	private BigDecimal discountedFare;
	/**
	 * Because the getter is isWithPromo and the setter setWithPromo, bean-style mapping sees the
	 * property as "withPromo", not "isWithPromo".
	 */
	private boolean isWithPromo;
	
	@Override
	public String toString() {
		MoreObjects.ToStringHelper  toStringHelper = MoreObjects.toStringHelper(this);
		toStringHelper.add("rideId", rideId);
		// The boolean goes through a different helper method with the name first, unlike the
		// object fields, which pass the value first.
		toStringHelper.add("isWithPromo", isWithPromo);
		toStringHelper.add("driverWallet", driverWallet);
		toStringHelper.add("passengerMobile", passengerMobile);
		toStringHelper.add("totalFare", totalFare);
		toStringHelper.add("discountedFare", discountedFare);
		return toStringHelper.toString();
	}
	
	/**
	 * @return the discountedFare
	 */
	public BigDecimal getDiscountedFare() {
		return discountedFare;
	}
	/**
	 * @return the driverWallet
	 */
	public String getDriverWallet() {
		return driverWallet;
	}
	/**
	 * @return the passengerMobile
	 */
	public String getPassengerMobile() {
		return passengerMobile;
	}
	/**
	 * @return the rideId
	 */
	public String getRideId() {
		return rideId;
	}
	/**
	 * @return the totalFare
	 */
	public BigDecimal getTotalFare() {
		return totalFare;
	}
	/**
	 * @return the isWithPromo
	 */
	public boolean isWithPromo() {
		return isWithPromo;
	}
	/**
	 * @param discountedFare the discountedFare to set
	 */
	public void setDiscountedFare(BigDecimal discountedFare) {
		this.discountedFare = discountedFare;
	}
	/**
	 * @param driverWallet the driverWallet to set
	 */
	public void setDriverWallet(String driverWallet) {
		this.driverWallet = driverWallet;
	}
	/**
	 * @param passengerMobile the passengerMobile to set
	 */
	public void setPassengerMobile(String passengerMobile) {
		this.passengerMobile = passengerMobile;
	}
	/**
	 * @param rideId the rideId to set
	 */
	public void setRideId(String rideId) {
		this.rideId = rideId;
	}
	/**
	 * @param totalFare the totalFare to set
	 */
	public void setTotalFare(BigDecimal totalFare) {
		this.totalFare = totalFare;
	}
	/**
	 * @param isWithPromo the isWithPromo to set
	 */
	public void setWithPromo(boolean isWithPromo) {
		this.isWithPromo = isWithPromo;
	}
	
	
	
}
