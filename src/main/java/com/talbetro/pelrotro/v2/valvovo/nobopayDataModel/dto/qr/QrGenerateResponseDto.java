/*
 * Reports one generated QR code back to the caller: a numeric id plus, when present, its UUID,
 * text and Base64 image. The JSON output drops empty parts, so a reply can hold just the id.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.qr;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.google.common.base.MoreObjects;

import java.io.Serializable;
import java.util.UUID;

@JsonIgnoreProperties(ignoreUnknown = true)
public class QrGenerateResponseDto implements Serializable {

    private static final long serialVersionUID = 1L;

    private int id;
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private UUID qrGuid;
    /**
     * NON_EMPTY drops this key when it is null or "", while qrGuid is dropped only when null; id
     * is a primitive and always written, so id 4 with nothing else set yields {"id":4}.
     */
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    private String qrText;
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    private String imageBase64;

    public int getId() {
        return id;
    }

    public String getImageBase64() {
        return imageBase64;
    }

    public UUID getQrGuid() {
        return qrGuid;
    }

    public String getQrText() {
        return qrText;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageBase64(String imageBase64) {
        this.imageBase64 = imageBase64;
    }

    public void setQrGuid(UUID qrGuid) {
        this.qrGuid = qrGuid;
    }

    public void setQrText(String qrText) {
        this.qrText = qrText;
    }

    @Override
    public String toString() {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("id", id);
        helper.add("qrGuid", qrGuid);
        helper.add("qrText", qrText);
        helper.add("imageBase64", imageBase64);
        return helper.toString();
    }
}
