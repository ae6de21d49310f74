package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.merchant;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.i_2;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.biz.ShopInfoDto;

import java.io.Serializable;

/**
 * Unknown JSON properties are skipped, so payloads with more fields than this class still
 * deserialize.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BizInfoDto implements Serializable {

    /**
     * The Constant serialVersionUID.
     */
    private static final long serialVersionUID = 1L;

    private String registeredName;
    private String ownerName;
    private BackendEnum.BizType bizType;
    private String webUrl;
    /**
     * The shop image and business logo are plain strings. Nothing in this class checks their
     * format.
     */
    private String shopImage;
    private String bizLogo;

    private ShopInfoDto shopInfoDto;


    public BackendEnum.BizType getBizType() {
        return bizType;
    }

    public String getRegisteredName() {
        return registeredName;
    }

    public ShopInfoDto getShopInfoDto() {
        return shopInfoDto;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public String getBizLogo() {
        return bizLogo;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getShopImage() {
        return shopImage;
    }

    public void setBizLogo(String bizLogo) {
        this.bizLogo = bizLogo;
    }

    public void setBizType(BackendEnum.BizType bizType) {
        this.bizType = bizType;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setRegisteredName(String registeredName) {
        this.registeredName = registeredName;
    }

    public void setShopImage(String shopImage) {
        this.shopImage = shopImage;
    }

    public void setShopInfoDto(ShopInfoDto shopInfoDto) {
        this.shopInfoDto = shopInfoDto;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // The shopInfoDto field is left out, so this string shows only the flat fields.
        i_2.a_2 helper = i_2.c(this);
        helper.c(registeredName, "registeredName");
        helper.c(ownerName, "ownerName");
        helper.c(bizType, "bizType");
        helper.c(webUrl, "webUrl");
        helper.c(shopImage, "shopImage");
        helper.c(bizLogo, "bizLogo");
        return helper.toString();
    }
}
