/*
 * Base for the QR models, holding their shared fields; categoryCode starts as "0000" unless a
 * subclass sets it.
 */
package com.talbetro.drarilio.model;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

@JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, property = "_class")
public abstract class BaseQrModel {
    String name;
    String wallet;
    String city;
    String categoryCode = "0000";
    String amount;
}
