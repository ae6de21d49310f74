/*
 * Returns a generated merchant QR code as an id, the encoded QR text and the image as a Base64
 * string, all plain strings filled through setters. Unknown JSON keys are ignored when reading it.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.qr;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MerchantQrResponseDto implements Serializable {

    private static final long serialVersionUID = 1L;
    private String id;
    private String qrText;
    private String imageBase64;

    @Override
    public String toString() {
        // Prints the full imageBase64 value as is, so a logged response carries the whole image
        // text.
        return "MerchantQrResponseDto{" +
                "id='" + id + '\'' +
                ", qrText='" + qrText + '\'' +
                ", imageBase64='" + imageBase64 + '\'' +
                '}';
    }

    public String getId() {
        return id;
    }

    public String getImageBase64() {
        return imageBase64;
    }

    public String getQrText() {
        return qrText;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageBase64(String imageBase64) {
        this.imageBase64 = imageBase64;
    }

    public void setQrText(String qrText) {
        this.qrText = qrText;
    }
}
