/*
 * Builds a non-transaction event header that stamps its creation time as text. The publisher is
 * preset to BACKEND and the event type to NON_TRANSACTION, and the sub type is the only value with
 * a setter.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.notification;

import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.EventSubType;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.EventType;

import event.EventOrigin;

import java.util.TimeZone;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class NonTxnNotification implements Serializable {

    private static final long serialVersionUID = 1L;

    private EventOrigin eventOrigin;
    private String eventPublisher = "BACKEND";
    private EnumConstant.EventType eventType = EnumConstant.EventType.NON_TRANSACTION;
    private String eventTime;
    private EnumConstant.EventSubType eventSubType;

    /**
     * The time is fixed once here, at construction, and is not updated afterwards.
     */
    public NonTxnNotification(EventOrigin eventOrigin) {

        setTime();

    }

    /**
     * Formats the current instant with milliseconds and a numeric offset, in the zone the runtime
     * resolves for the ID "BST". The text therefore carries that zone's offset, such as +06:00
     * when the offset is six hours.
     */
    private void setTime() {

        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");
        dateFormat.setTimeZone(TimeZone.getTimeZone("BST"));
        this.eventTime = dateFormat.format(new Date());

    }

    public EventOrigin getEventOrigin() {
        return null;
    }

    public String getEventPublisher() {
        return eventPublisher;
    }

    public EnumConstant.EventType getEventType() {
        return eventType;
    }

    public String getEventTime() {
        return eventTime;
    }

    public EnumConstant.EventSubType getEventSubType() {
        return eventSubType;
    }

    public void setEventSubType(EnumConstant.EventSubType eventSubType) {
        this.eventSubType = eventSubType;
    }

}
