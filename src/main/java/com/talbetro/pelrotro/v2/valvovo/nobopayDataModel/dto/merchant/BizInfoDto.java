/*
 * Describes a business with the same name, type, web URL and nested ShopInfoDto as BizDetailsDto,
 * plus owner name, shop image and logo strings. It is a plain mutable bean bound by Jackson, with
 * unknown JSON keys ignored. toString renders it for logs.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.merchant;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.biz.ShopInfoDto;

import java.io.Serializable;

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
     * shopImage and bizLogo are plain strings with no format checks here, so whatever the client
     * sends is stored as it is.
     */
    private String shopImage;
    private String bizLogo;

    /**
     * The nested shop data travels through JSON via its accessors, but it is not among the six
     * fields that toString prints.
     */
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
        // Fields appear in the order of the add calls, for example BizInfoDto{registeredName=A,
        // ownerName=null, bizType=..., ...}. Unset fields print as null rather than being omitted,
        // since omitNullValues is not called.
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("registeredName", registeredName);
        helper.add("ownerName", ownerName);
        helper.add("bizType", bizType);
        helper.add("webUrl", webUrl);
        helper.add("shopImage", shopImage);
        helper.add("bizLogo", bizLogo);
        return helper.toString();
    }
}
