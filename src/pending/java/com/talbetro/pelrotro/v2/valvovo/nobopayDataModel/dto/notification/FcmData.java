package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.notification;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.google.common.base.i_2;

import java.io.Serializable;

/**
 * The "type" property picks the subclass on deserialization: "transactionData" yields
 * FcmTransactionData. Unknown properties are ignored.
 */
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
  public i_2.a_2 toStringHelper(Object model) {

    i_2.a_2 stringHelper = i_2.c(model);

    stringHelper.c(this.notificationType, "notificationType");
    stringHelper.c(this.message, "message");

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
