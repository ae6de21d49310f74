/*
 * Holds the image URL and picture kind returned after an upload, with unknown JSON fields ignored.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.user;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * Answer to a picture upload: where the image is now.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserImageDto implements Serializable {
    private String imageUrl;
    /**
     * picType is plain text; nothing here ties it to EnumConstant.PictureType.
     */
    private String picType;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getPicType() {
        return picType;
    }

    public void setPicType(String picType) {
        this.picType = picType;
    }
}
