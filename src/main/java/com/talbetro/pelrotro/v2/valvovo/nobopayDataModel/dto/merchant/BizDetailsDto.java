/*
 * Groups a business's registered name, type and web URL with a nested ShopInfoDto as a
 * serializable bean bound by Jackson, with unknown JSON keys ignored.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.merchant;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.biz.ShopInfoDto;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BizDetailsDto implements Serializable {

    /**
     * The Constant serialVersionUID.
     */
    private static final long serialVersionUID = 1L;

    private String registeredName;
    private BackendEnum.BizType bizType;
    private String webUrl;

    /**
     * Jackson reads and writes this through its getter and setter like the other fields, but
     * toString leaves it out, so log output shows only the three flat fields.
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

    public void setBizType(BackendEnum.BizType bizType) {
        this.bizType = bizType;
    }

    public void setRegisteredName(String registeredName) {
        this.registeredName = registeredName;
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
        // Prints in the form BizDetailsDto{registeredName=..., bizType=..., webUrl=...}, with any
        // unset field shown as the text null rather than being dropped.
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("registeredName", registeredName);
        helper.add("bizType", bizType);
        helper.add("webUrl", webUrl);
        return helper.toString();
    }

}
