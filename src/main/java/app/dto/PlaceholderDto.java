/*
 * An empty type that JSON binding can fill from any object, keeping nothing.
 */
package app.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class PlaceholderDto {

    public PlaceholderDto() {
    }
}
