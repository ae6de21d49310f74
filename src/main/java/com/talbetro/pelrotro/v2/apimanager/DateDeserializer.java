/*
 * Turns a JSON primitive into a java.util.Date by trying three forms in order: a number as epoch
 * milliseconds, a date-time with offset, then a plain date. Null and blank text give null.
 */
package com.talbetro.pelrotro.v2.apimanager;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import org.threeten.bp.DateTimeUtils;
import org.threeten.bp.LocalDate;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.format.DateTimeParseException;

import java.lang.reflect.Type;
import java.util.Date;

/**
 * Reads a Date from epoch milliseconds, an ISO-8601 date-time with offset, or a plain ISO date
 * (taken at midnight UTC).
 */
public class DateDeserializer implements JsonDeserializer<Date> {
    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (json == null || json.isJsonNull()) {
            return null;
        }
        // Numbers are taken as milliseconds since the epoch, not seconds.
        if (json.getAsJsonPrimitive().isNumber()) {
            return new Date(json.getAsLong());
        }
        String text = json.getAsString().trim();
        if (text.isEmpty()) {
            return null;
        }
        try {
            // Text without an offset fails here and falls through to the plain-date parse.
            return DateTimeUtils.toDate(OffsetDateTime.parse(text).toInstant());
        } catch (DateTimeParseException e) {
            try {
                return DateTimeUtils.toDate(LocalDate.parse(text).atStartOfDay().toInstant(ZoneOffset.UTC));
            } catch (DateTimeParseException e2) {
                // Text that neither form accepts ends the whole parse with a JsonParseException
                // carrying the cause.
                throw new JsonParseException("Not a date: " + text, e2);
            }
        }
    }
}
