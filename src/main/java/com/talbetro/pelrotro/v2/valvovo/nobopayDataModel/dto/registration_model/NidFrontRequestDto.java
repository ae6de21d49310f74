/*
 * Extends the shared NID request with a front-side photo string, sent under the key photoFrontSide
 * alongside the inherited requestId, nidType, nidNo and tkMobileNo.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.registration_model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class NidFrontRequestDto extends NidRequestDto {
    @JsonProperty("photoFrontSide")
    private String photoFrontSide;

    public String getPhotoFrontSide() {
        return photoFrontSide;
    }

    public void setPhotoFrontSide(String photoFrontSide) {
        this.photoFrontSide = photoFrontSide;
    }
}
