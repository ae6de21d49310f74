/*
 * Maps a JSON value onto BooleanStatus in one of three ways: a JSON boolean directly, a number by
 * whether it is zero, and any other primitive by its trimmed, upper-cased enum name.
 */
package com.talbetro.pelrotro.v2.apimanager;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.BooleanStatus;

import java.lang.reflect.Type;

/**
 * Reads a BooleanStatus from a JSON boolean, its stored number (1 or 0) or its name.
 */
public class BooleanStatusDeserializer implements JsonDeserializer<BooleanStatus> {
    @Override
    public BooleanStatus deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // A missing or JSON null value yields null, not FALSE.
        if (json == null || json.isJsonNull()) {
            return null;
        }
        JsonPrimitive value = json.getAsJsonPrimitive();
        if (value.isBoolean()) {
            return value.getAsBoolean() ? BooleanStatus.TRUE : BooleanStatus.FALSE;
        }
        if (value.isNumber()) {
            // Any nonzero number reads as TRUE, so 2 and -1 both give TRUE and only 0 gives FALSE.
            return value.getAsInt() != 0 ? BooleanStatus.TRUE : BooleanStatus.FALSE;
        }
        return BooleanStatus.valueOf(value.getAsString().trim().toUpperCase());
    }
}
