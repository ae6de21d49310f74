/*
 * Kinds of notification that a push payload's notificationType can hold.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.notification;

public enum NotificationType {

  PAYMENT_RECEIVED, MONEY_RECEIVED
}
