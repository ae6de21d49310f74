/*
 * Describes the end of a ride: ride id, driver wallet, passenger mobile, the full fare, a
 * discounted fare and a promo flag. It is a serializable, mutable Jackson bean that ignores
 * unknown JSON keys and prints every field in toString.
 */
package com.talbetro.pelrotro.v2.zendetix.dataModel.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;

import java.io.Serializable;
import java.math.BigDecimal;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RideEndDto implements Serializable {
    private static final long serialVersionUID = 1L;
    
    private String rideId;
    /**
     * The accessors are isWithPromo and setWithPromo, so Jackson's bean mapping names this
     * property withPromo, not isWithPromo. A JSON key isWithPromo would count as unknown and be
     * silently skipped.
     */
    private boolean isWithPromo;
    private String driverWallet;
    private String passengerMobile;
    private BigDecimal totalFare;
    /**
     * Nothing here ties discountedFare to totalFare or to the promo flag; both fares are stored as
     * given. Being a primitive, the flag defaults to false when absent.
     */
    private BigDecimal discountedFare;
    
    @Override
    public String toString() {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("rideId", rideId);
        helper.add("isWithPromo", isWithPromo);
        helper.add("driverWallet", driverWallet);
        helper.add("passengerMobile", passengerMobile);
        helper.add("totalFare", totalFare);
        helper.add("discountedFare", discountedFare);
        return helper.toString();
    }

    public BigDecimal getDiscountedFare() {
        return discountedFare;
    }

    public String getDriverWallet() {
        return driverWallet;
    }

    public String getPassengerMobile() {
        return passengerMobile;
    }

    public String getRideId() {
        return rideId;
    }

    public BigDecimal getTotalFare() {
        return totalFare;
    }

    public boolean isWithPromo() {
        return isWithPromo;
    }
    

    public void setDiscountedFare(BigDecimal discountedFare) {
        this.discountedFare = discountedFare;
    }

    public void setDriverWallet(String driverWallet) {
        this.driverWallet = driverWallet;
    }

    public void setPassengerMobile(String passengerMobile) {
        this.passengerMobile = passengerMobile;
    }

    public void setRideId(String rideId) {
        this.rideId = rideId;
    }

    public void setTotalFare(BigDecimal totalFare) {
        this.totalFare = totalFare;
    }

    public void setWithPromo(boolean isWithPromo) {
        this.isWithPromo = isWithPromo;
    }

}
