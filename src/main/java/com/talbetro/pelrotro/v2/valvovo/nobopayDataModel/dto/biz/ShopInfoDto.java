/*
 * Serializable holder for a shop's name, two image strings and an AddressDto, read and written
 * only through plain getters and setters. @JsonIgnoreProperties(ignoreUnknown = true) makes
 * Jackson skip JSON keys that match no property instead of failing.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.biz;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.user.AddressDto;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ShopInfoDto implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * The setter stores the reference it is given and the getter returns that same object, so
     * later changes to the AddressDto show through this DTO.
     */
    private AddressDto addressDto;
    private String shopImage;
    private String shopLogo;
    private String shopName;

    public AddressDto getAddressDto() {
        return addressDto;
    }

    public String getShopImage() {
        return shopImage;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public String getShopName() {
        return shopName;
    }

    public void setAddressDto(AddressDto addressDto) {
        this.addressDto = addressDto;
    }

    public void setShopImage(String shopImage) {
        this.shopImage = shopImage;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }
}
