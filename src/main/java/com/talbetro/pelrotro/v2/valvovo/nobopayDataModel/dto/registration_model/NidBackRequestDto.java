/*
 * Extends the shared NID request with a back-side photo string; only a setter exists, and Jackson
 * still writes the annotated private field.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.registration_model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class NidBackRequestDto extends NidRequestDto {
    @JsonProperty("photoBackSide")
    private String photoBackSide;

    public void setPhotoBackSide(String photoBackSide) {
        this.photoBackSide = photoBackSide;
    }
}
