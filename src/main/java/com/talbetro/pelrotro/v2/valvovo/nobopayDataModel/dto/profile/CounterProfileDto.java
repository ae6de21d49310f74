/*
 * Describes a counter record (id, name, mobile, creation time and active flag) with a link to its
 * outlet, as a Serializable bean that Jackson reads. Unknown JSON properties are ignored on read
 * instead of failing.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.profile;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CounterProfileDto implements Serializable {

    private static final long serialVersionUID = 1L;

    private int id;
    private String name;

    private Date creationTime;

    /**
     * Boxed Boolean, so an absent value stays null rather than becoming false.
     */
    private Boolean active;

    private String mobile;

    /**
     * Nests the outlet, which in turn holds its MerchantDto, so one counter carries the whole
     * counter-to-outlet-to-merchant chain.
     */
    private OutletProfileDto outlet;

    public Boolean getActive() {
        return active;
    }

    public Date getCreationTime() {
        return creationTime;
    }

    public int getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public OutletProfileDto getOutlet() {
        return outlet;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public void setCreationTime(Date creationTime) {
        this.creationTime = creationTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOutlet(OutletProfileDto outlet) {
        this.outlet = outlet;
    }

    /**
     * Prints in Guava's form, for example CounterProfileDto{id=3, name=A, mobile=..., active=true,
     * creationTime=...}. The outlet is left out of the text.
     */
    @Override
    public String toString() {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("id", this.id);
        helper.add("name", this.name);
        helper.add("mobile", this.mobile);
        helper.add("active", this.active);
        helper.add("creationTime", this.creationTime);
        return helper.toString();
    }

}
