/*
 * Turns an error response body into an ErrorModel. It reads the body as text, logs it under the
 * "payments" tag, then parses it with Jackson, wrapping either failure in InvalidAPIResponse with
 * its own message.
 */
package com.talbetro.pelrotro.v2.valvovo.api;

import android.util.Log;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.talbetro.pelrotro.v2.apimanager.exceptions.InvalidAPIResponse;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class ErrorModelUtils {

    private ErrorModelUtils() {
    }

    public static ErrorModel getErrorModel(ResponseBody r) throws InvalidAPIResponse {
        String responseStr;
        try {
            // string() consumes the body, so it can be read only once; the text is kept here for
            // parsing.
            responseStr = r.string();
            Log.d("payments", responseStr);
        } catch (IOException e) {
            throw new InvalidAPIResponse("Failed to get response", e);
        }

        try {
            return getErrorModelFromString(responseStr);
        } catch (IOException e) {
            throw new InvalidAPIResponse("Response body is not a valid JSON", e);
        }
    }

    private static ErrorModel getErrorModelFromString(String responseStr) throws IOException {
        // Jackson's parse and mapping errors are IOExceptions, so any of them becomes the "not a
        // valid JSON" InvalidAPIResponse.
        ObjectMapper objectMapper = new ObjectMapper();
        return objectMapper.readValue(responseStr, ErrorModel.class);
    }
}
