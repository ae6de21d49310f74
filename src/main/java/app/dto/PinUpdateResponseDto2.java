/*
 * Carries no data; its string form is fixed text naming PinUpdateResponseDto, with status,
 * description and refId all null.
 */
package app.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class PinUpdateResponseDto2 {

    public PinUpdateResponseDto2() {
    }

    @Override
    public String toString() {
        return "PinUpdateResponseDto{status='null', description='null', refId='null'}";
    }
}
