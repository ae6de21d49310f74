/*
 * Pairs a mobile number with a Base64 face photo as a request body; the field names are the JSON
 * keys.
 */
package com.talbetro.pelrotro.v2.apimanager.apiDtos;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * Body of a face match: the mobile number and the face photo as Base64.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FaceMatchRequestDto implements Serializable {
    private String mobile_number;
    private String image;

    public FaceMatchRequestDto() {
    }

    /**
     * Sets both fields in one step, where the no-argument form leaves them null.
     */
    public FaceMatchRequestDto(String mobile_number, String image) {
        this.mobile_number = mobile_number;
        this.image = image;
    }

    public String getMobile_number() {
        return mobile_number;
    }

    public void setMobile_number(String mobile_number) {
        this.mobile_number = mobile_number;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Prints the whole image string, so its length grows with the size of the photo's Base64 text.
     */
    @Override
    public String toString() {
        return "FaceMatchRequestDto{"
                + "mobile_number=" + mobile_number
                + ", image=" + image + "}";
    }
}
