/*
 * Base cash-in request, extended by CashInBankDto and CashInMfsDto, holding a request ID, an
 * amount and a location. Its toStringHelper starts the printed form that subclasses extend, so
 * every cash-in type prints amount and requestId first.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.logging.LocationDto;

import java.io.Serializable;
import java.math.BigDecimal;

public class CashInDto implements Serializable {
    private static final long serialVersionUID = 1L;

    @JsonProperty("request_id")
    private String requestId;

    private BigDecimal amount;

    private LocationDto location;




    /**
     * Returns the helper unfinished so a caller can add more fields before calling toString, and
     * obj supplies the class name in the label, as in "CashInMfsDto{amount=10, requestId=r1,
     * ...}". Location is never added.
     */
    public MoreObjects.ToStringHelper toStringHelper(Object obj)
    {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(obj);
        helper.add("amount", this.amount);
        helper.add("requestId", this.requestId);
        return helper;
    }


    public BigDecimal getAmount() {
        return amount;
    }

    public LocationDto getLocation() {
        return location;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setLocation(LocationDto location) {
        this.location = location;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    @Override
    public String toString() {
        return toStringHelper(this).toString();
    }
}
