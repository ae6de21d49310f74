/*
 * Describes an outlet (id, name, address, mobile, creation time and active flag) and links it to
 * its MerchantDto, as a Serializable bean that Jackson reads. CounterProfileDto nests it, so a
 * counter reaches its merchant through here. Name, address and mobile carry validation constraints
 * that apply when a validator checks the object.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.profile;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;

import java.io.Serializable;
import java.util.Date;

import javax.validation.constraints.Size;

import org.hibernate.validator.constraints.NotBlank;

@JsonIgnoreProperties(ignoreUnknown = true)
public class OutletProfileDto implements Serializable {

    private static final long serialVersionUID = 1L;

    private int id;

    @NotBlank
    @Size
    private String name;

    private Date creationTime;

    /**
     * Primitive, so an active flag missing from the JSON leaves false.
     */
    private boolean active;

    @NotBlank
    @Size
    private String address;

    @NotBlank
    @Size
    private String mobile;

    /**
     * Holds the full merchant record, so one outlet carries its merchant's contact, wallet and
     * business details.
     */
    private MerchantDto merchant;

    public String getAddress() {
        return this.address;
    }

    public Date getCreationTime() {
        return this.creationTime;
    }

    public int getId() {
        return this.id;
    }

    public MerchantDto getMerchant() {
        return this.merchant;
    }

    public String getMobile() {
        return this.mobile;
    }

    public String getName() {
        return this.name;
    }

    public boolean isActive() {
        return this.active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCreationTime(Date creationTime) {
        this.creationTime = creationTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMerchant(MerchantDto merchant) {
        this.merchant = merchant;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Prints id, name, mobile, address, active and creationTime; the merchant is not included in
     * the text.
     */
    @Override
    public String toString() {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("id", this.id);
        helper.add("name", this.name);
        helper.add("mobile", this.mobile);
        helper.add("address", this.address);
        helper.add("active", this.active);
        helper.add("creationTime", this.creationTime);
        return helper.toString();
    }

}
