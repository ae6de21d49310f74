/*
 * Carries the display data for one user's image: an image path and a name, plus a shop name, a
 * shop logo and a flag for business users. Jackson fills it through the no-argument constructor
 * and setters and ignores unknown keys, while the five-argument constructor sets every field at
 * once.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.common;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ImageInfoDto implements Serializable {
    private static final long serialVersionUID = 1L;

    private String imagePath;
    private String name;

    private String shopName;
    private String shopLogo;

    /**
     * Named without the "is" prefix, so the getter isBizUser and the setter setBizUser expose it
     * as the bean property "bizUser".
     */
    private boolean bizUser;

    public ImageInfoDto() {
    }

    public ImageInfoDto(String imagePath, String name, String shopName, String shopLogo, boolean isBizUser) {
        this.imagePath = imagePath;
        this.name = name;
        this.shopName = shopName;
        this.shopLogo = shopLogo;
        this.bizUser = isBizUser;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getName() {
        return name;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public String getShopName() {
        return shopName;
    }

    public boolean isBizUser() {
        return bizUser;
    }

    public void setBizUser(boolean bizUser) {
        this.bizUser = bizUser;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    @Override
    public String toString() {
        // Lists all five fields, and string values are wrapped in single quotes, so a null prints
        // as 'null'.
        return "ImageInfoDto{" +
                "imagePath='" + imagePath + '\'' +
                ", name='" + name + '\'' +
                ", shopName='" + shopName + '\'' +
                ", shopLogo='" + shopLogo + '\'' +
                ", bizUser=" + bizUser +
                '}';
    }
}
