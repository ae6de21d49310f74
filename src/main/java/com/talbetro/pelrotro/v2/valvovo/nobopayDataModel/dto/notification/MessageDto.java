/*
 * Describes one message with an id, title, description, status, event type and a time kept as
 * text. getTxnDateObject turns that text into a Date by trying patterns in order, and it falls
 * back to the current time when none fits.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.notification;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.EventMessageStatus;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.EventType;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MessageDto implements Serializable{

  private static final long serialVersionUID = 1L;

  private long messageId;

  private String messageTitle;

  private String messageDescription;

  private String dateTime;

  private EnumConstant.EventMessageStatus status;

  private EnumConstant.EventType type;

  public String getMessageDescription() {
    return messageDescription;
  }

  public long getMessageId() {
    return messageId;
  }

  public String getMessageTitle() {
    return messageTitle;
  }

  public EnumConstant.EventMessageStatus getStatus() {
    return status;
  }

  /**
   * Returns the dateTime field. Because the getter and setter are named getTime and setTime,
   * Jackson reads and writes this value under the JSON name time, while toString labels it
   * dateTime.
   */
  public String getTime() {
    return dateTime;
  }

  public EnumConstant.EventType getType() {
    return type;
  }

  public void setMessageDescription(String messageDescription) {
    this.messageDescription = messageDescription;
  }

  public void setMessageId(long messageId) {
    this.messageId = messageId;
  }

  public void setMessageTitle(String messageTitle) {
    this.messageTitle = messageTitle;
  }

  public void setStatus(EnumConstant.EventMessageStatus status) {
    this.status = status;
  }

  public void setTime(String dateTime) {
    this.dateTime = dateTime;
  }

  public void setType(EnumConstant.EventType type) {
    this.type = type;
  }

  @Override
  public String toString() {
    MoreObjects.ToStringHelper toStringHelper = MoreObjects.toStringHelper(this);
    toStringHelper.add("messageId", messageId);
    toStringHelper.add("messageTitle", messageTitle);
    toStringHelper.add("messageDescription", messageDescription);
    toStringHelper.add("dateTime", dateTime);
    toStringHelper.add("status", status);
    toStringHelper.add("type", type);
    return toStringHelper.toString();
  }

  public Date getTxnDateObject() {

    // Formats are tried in this order, most precise first. A time with six fraction digits, such
    // as "2020-01-02T10:15:30.123456+06:00", is cut to milliseconds before parsing. The last
    // pattern accepts minutes-only times with no zone.
    String[] dateFormats = {"yyyy-MM-dd'T'HH:mm:ss.SSSSSSXXX", "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ss.SSSZ", "yyyy-MM-dd'T'HH:mm"};

    // Any run of fraction digits beyond three is dropped, whether or not a zone follows, so
    // .1234567Z becomes .123Z. Only the first match is replaced.
    String text = dateTime == null ? null : dateTime.replaceFirst("(\\.\\d{3})\\d+", "$1");

    // Each attempt uses a fresh SimpleDateFormat. A time without a zone is read in the JVM default
    // zone, and the last pattern only needs the leading date, hour and minute to match, dropping
    // any seconds after them.
    for (String dateFormat : dateFormats) {
      try {
        // A null dateTime makes parse throw, and the catch treats that like a failed pattern.
        return (new SimpleDateFormat(dateFormat)).parse(text);
      } catch (Exception ex) {
        // try the next format
      }
    }

    // Reached only when all four patterns fail, so a missing or malformed time reads as the
    // current time.
    return new Date();
  }

}
