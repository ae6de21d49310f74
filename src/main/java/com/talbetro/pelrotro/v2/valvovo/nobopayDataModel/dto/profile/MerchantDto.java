/*
 * Holds a merchant's account and business details as a Serializable bean that Jackson reads. These
 * cover user id, wallet number, contact, email, user name, images, business flag and type, and the
 * business logo, name and web URL. OutletProfileDto nests this type to link an outlet to its
 * merchant. Unknown JSON properties are skipped on read instead of failing.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.profile;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum.BizType;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MerchantDto implements Serializable {

    private static final long serialVersionUID = 1L;

    private int userId;

    private String walletNo;

    private String contactNo;

    private String email;
    
    private String userName;

    private String profileImage;

    /**
     * The field is named isBizUser and its accessors are isBizUser and setBizUser, so Jackson maps
     * it as the JSON property bizUser, while toString labels it isBizUser.
     */
    private boolean isBizUser;

    /**
     * Enum-typed, so Jackson maps it from the constant's name. By default, a string that matches
     * no BizType constant fails deserialization instead of becoming null.
     */
    private BackendEnum.BizType bizType;

    private String shopImage;

    private String bizLogo;

    private String bizName;

    private String webUrl;

    public String getBizLogo() {
        return this.bizLogo;
    }

    public String getBizName() {
        return this.bizName;
    }

    public BackendEnum.BizType getBizType() {
        return this.bizType;
    }

    public String getContactNo() {
        return this.contactNo;
    }

    public String getEmail() {
        return this.email;
    }

    public String getProfileImage() {
        return this.profileImage;
    }

    public String getShopImage() {
        return this.shopImage;
    }

    public int getUserId() {
        return this.userId;
    }

    public String getWalletNo() {
        return this.walletNo;
    }

    public String getWebUrl() {
        return this.webUrl;
    }

    public boolean isBizUser() {
        return this.isBizUser;
    }

    public void setBizLogo(String bizLogo) {
        this.bizLogo = bizLogo;
    }

    public void setBizName(String bizName) {
        this.bizName = bizName;
    }

    public void setBizType(BackendEnum.BizType bizType) {
        this.bizType = bizType;
    }

    public void setBizUser(boolean isBizUser) {
        this.isBizUser = isBizUser;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public void setShopImage(String shopImage) {
        this.shopImage = shopImage;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setWalletNo(String walletNo) {
        this.walletNo = walletNo;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    /**
     * Prints all twelve fields, userName included, in Guava's form, for example
     * MerchantDto{userId=5, walletNo=..., ...}; null values show as null.
     */
    @Override
    public String toString() {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("userId", this.userId);
        helper.add("walletNo", this.walletNo);
        helper.add("contactNo", this.contactNo);
        helper.add("email", this.email);
        helper.add("userName", this.userName);
        helper.add("profileImage", this.profileImage);
        helper.add("isBizUser",this.isBizUser);
        helper.add("bizType", this.bizType);
        helper.add("shopImage", this.shopImage);
        helper.add("bizLogo", this.bizLogo);
        helper.add("bizName", this.bizName);
        helper.add("webUrl", this.webUrl);
        return helper.toString();
    }

	/**
	 * The userName accessors sit after toString but work like the others; Jackson finds them by
	 * name, not by position.
	 */
	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

}
