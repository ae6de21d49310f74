/*
 * Wraps a ReferralNotificationDto as a REGISTRATION event with publisher API, and both
 * constructors stamp the creation time as text. The id is preset to 12345, and like the type, time
 * and publisher it has no setter, so only the root event can change after construction.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.notification;

import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account.ReferralNotificationDto;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang3.time.FastDateFormat;
import org.apache.commons.lang3.time.DateFormatUtils;

public class ReferralEvent implements Serializable {

    private static final long serialVersionUID = 1L;
    private int id = 12345;
    private String eventType = "REGISTRATION";
    private String eventTime;
    private String publisher;

    private ReferralNotificationDto rootEvent;

    public ReferralEvent() {

        Date today = new Date();
        // A null zone and a null locale make FastDateFormat use the JVM defaults. This pattern has
        // no zone part, so the stamped text carries no offset.
        this.eventTime = FastDateFormat.getInstance(DateFormatUtils.ISO_8601_EXTENDED_DATETIME_FORMAT.getPattern(), null, null).format(today);

        this.publisher = "API";
    }

    public ReferralEvent(ReferralNotificationDto rootEvent) {

        Date today = new Date();
        this.eventTime = FastDateFormat.getInstance(DateFormatUtils.ISO_8601_EXTENDED_DATETIME_FORMAT.getPattern(), null, null).format(today);

        this.publisher = "API";

        this.rootEvent = rootEvent;
    }

    public String getEventTime() {
        return eventTime;
    }

    public String getEventType() {
        return eventType;
    }

    public int getId() {
        return id;
    }

    public String getPublisher() {
        return publisher;
    }

    public ReferralNotificationDto getRootEvent() {
        return rootEvent;
    }

    public void setRootEvent(ReferralNotificationDto rootEvent) {
        this.rootEvent = rootEvent;
    }
}
