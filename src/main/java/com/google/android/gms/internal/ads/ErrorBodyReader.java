package com.google.android.gms.internal.ads;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.talbetro.zendetix.paymentsdk.components.apimanager.exceptions.InvalidAPIResponse;
import com.talbetro.zendetix.paymentsdk.dto.ErrorDto;

import java.io.IOException;

import okhttp3.ResponseBody;

/**
 * The payment SDK's reading of an error answer into its ErrorDto (the app's own helper, not an
 * ads library class).
 */
public final class ErrorBodyReader {

    private ErrorBodyReader() {
    }

    /** Reads (and so consumes) the body; a body that can't be read or is no JSON error fails. */
    public static ErrorDto read(ResponseBody body) throws InvalidAPIResponse {
        if (body == null) {
            throw new InvalidAPIResponse("Response has no error body");
        }
        String text;
        try {
            text = body.string();
        } catch (IOException e) {
            throw new InvalidAPIResponse("Failed to get response", e);
        }
        try {
            return new ObjectMapper().readValue(text, ErrorDto.class);
        } catch (IOException e) {
            throw new InvalidAPIResponse("Response body is not a valid JSON", e);
        }
    }
}
