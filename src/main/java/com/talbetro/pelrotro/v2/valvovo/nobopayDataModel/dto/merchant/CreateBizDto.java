/*
 * Carries a business's registered name, owner name, type, web URL and one address string, with no
 * nested shop object. Jackson fills it through its setters and skips unknown JSON keys. No
 * validation constraints are declared, so any field may arrive null.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.merchant;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CreateBizDto implements Serializable {

    /**
     * The Constant serialVersionUID.
     */
    private static final long serialVersionUID = 1L;

    private String registeredName;
    private String ownerName;
    /**
     * Unless BackendEnum.BizType customizes its JSON form, Jackson binds this by constant name. A
     * value that matches no constant then fails the whole read instead of being ignored like an
     * unknown key.
     */
    private BackendEnum.BizType bizType;
    private String webUrl;
    private String address;


    public String getAddress() {
        return address;
    }

    public BackendEnum.BizType getBizType() {
        return bizType;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getRegisteredName() {
        return registeredName;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // All five fields are printed, starting with bizType and address rather than in
        // declaration order.
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("bizType", bizType);
        helper.add("address", address);
        helper.add("registeredName", registeredName);
        helper.add("ownerName", ownerName);
        helper.add("webUrl", webUrl);
        return helper.toString();
    }
}
