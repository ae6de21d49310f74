/*
 * Carries a single text message as a JSON-mappable, Serializable response body. Jackson builds it
 * through the no-arg constructor and setMessage, while code can build it directly with the message
 * constructor.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ApiResponseDto implements Serializable {
    private static final long serialVersionUID = 1L;
    private String message;

    public ApiResponseDto(String message) {
        this.message = message;
    }

    /**
     * Produces ApiResponseDto{message=...}, and a null message prints as message=null.
     */
    @Override
    public String toString() {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("message", message);
        return helper.toString();
    }

    /**
     * Jackson needs this no-arg constructor to create the object before it calls setMessage during
     * deserialization.
     */
    public ApiResponseDto() {
    }


    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
