/*
 * Base payload for a push message, carrying a notification type and a text. It is written to and
 * read from JSON with a "type" property that selects the concrete class, and a value of
 * "transactionData" maps to FcmTransactionData. toStringHelper lets that subclass reuse the base
 * fields in its own string form.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.notification;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.google.common.base.MoreObjects;

import java.io.Serializable;

@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.PROPERTY,
    property = "type")
@JsonSubTypes({
  @JsonSubTypes.Type(value = FcmTransactionData.class, name = "transactionData")
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class FcmData implements Serializable {

  private static final long serialVersionUID = 1L;

  private NotificationType notificationType;
  private String message;

  /**
   * Gets the string helper.
   *
   * @return the string helper
   */
  public MoreObjects.ToStringHelper toStringHelper(Object model) {

    // The helper is named after the given model, not after this class. A subclass that passes
    // itself therefore gets its own class name with the base fields first, and can append more
    // fields before calling toString.
    MoreObjects.ToStringHelper stringHelper = MoreObjects.toStringHelper(model);

    stringHelper.add("notificationType", this.notificationType);
    stringHelper.add("message", this.message);

    return stringHelper;
  }

  public String getMessage() {
    return message;
  }

  public NotificationType getNotificationType() {
    return notificationType;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public void setNotificationType(NotificationType notificationType) {
    this.notificationType = notificationType;
  }

  @Override
  public String toString() {
    return toStringHelper(this).toString();
  }
}
