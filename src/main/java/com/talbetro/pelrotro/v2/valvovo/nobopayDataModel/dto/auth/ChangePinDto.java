/*
 * Holds the old and new PIN for a PIN change request, bound from the JSON keys old_pin and
 * new_pin.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Unknown keys in the request body are ignored, and neither PIN has a validation rule in this
 * class.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ChangePinDto implements Serializable {

	private static final long serialVersionUID = 1L;

    @JsonProperty("new_pin")
    private String newPin;
    @JsonProperty("old_pin")
    private String oldPin;

	public ChangePinDto() {
		super();
	}

    public String getNewPin() {
        return newPin;
    }

    public String getOldPin() {
        return oldPin;
    }

    public void setNewPin(String newPin) {
        this.newPin = newPin;
    }

    public void setOldPin(String oldPin) {
        this.oldPin = oldPin;
    }
}
