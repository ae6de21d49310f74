/*
 * Carries one position report as a plain mutable bean: latitude, longitude, an optional accuracy,
 * two identifier strings, an event type and an event reference. Jackson fills it through its
 * setters, and unknown JSON keys are skipped rather than failing the read. The field constraints
 * take effect only when a Bean Validation validator is run on the object. toString renders every
 * field through Guava's helper for log output.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.logging;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;

import java.io.Serializable;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

/**
 * The Class LocationDto.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LocationDto implements Serializable {

    /**
     * The Constant serialVersionUID.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Being a primitive, latitude holds 0.0 when the JSON omits it, so an absent value and a
     * reading of exactly zero look the same to callers; the same holds for longitude.
     */
    @NotNull
    private double latitude;
    @NotNull
    private double longitude;
    /**
     * Boxed, unlike the coordinates, so a missing accuracy stays null and toString prints it as
     * accuracy=null.
     */
    private Double accuracy;
    @Size
    private String uuid;
    @Size
    private String deviceId;

    /**
     * A validator rejects a null eventType, but the setter itself accepts null, so an unvalidated
     * instance can still carry one.
     */
    @NotNull
    private EnumConstant.EventType eventType;
    @Size
    private String eventReference;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public Double getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(Double accuracy) {
        this.accuracy = accuracy;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public EnumConstant.EventType getEventType() {
        return eventType;
    }

    public void setEventType(EnumConstant.EventType eventType) {
        this.eventType = eventType;
    }

    public String getEventReference() {
        return eventReference;
    }

    public void setEventReference(String eventReference) {
        this.eventReference = eventReference;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        // Unlike the declaration order, the identifiers come first, so a log line reads
        // LocationDto{deviceId=..., uuid=..., latitude=..., ...}.
        helper.add("deviceId", deviceId);
        helper.add("uuid", uuid);
        helper.add("latitude", latitude);
        helper.add("longitude", longitude);
        helper.add("accuracy", accuracy);
        helper.add("eventType", eventType);
        helper.add("eventReference", eventReference);
        return helper.toString();
    }

}
