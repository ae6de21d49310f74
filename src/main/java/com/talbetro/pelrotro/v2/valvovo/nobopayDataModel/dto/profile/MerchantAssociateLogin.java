/*
 * Bundles a login token with merchant, outlet and counter profiles and builds on AccountDaoImpl.
 * Jackson writes it without null fields. Every setter returns this, so calls can be chained.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.profile;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import associate.AccountDaoImpl;
import associate.AssociateProfile;

import java.io.Serializable;

/**
 * NON_NULL drops any unset profile or token from the JSON output instead of writing null for it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class MerchantAssociateLogin extends AccountDaoImpl implements Serializable {

    private static final long serialVersionUID = 1L;

    private String token;

    private AssociateProfile merchant;

    private AssociateProfile outlet;

    private AssociateProfile counter;


    public AssociateProfile getCounter() {
        return this.counter;
    }

    public AssociateProfile getMerchant() {
        return this.merchant;
    }

    public AssociateProfile getOutlet() {
        return this.outlet;
    }

    public String getToken() {
        return this.token;
    }

    /**
     * Each call replaces the counter with a new AssociateProfile and returns this so the next
     * setter can follow.
     */
    public MerchantAssociateLogin setCounter(Integer id, String name, String mobile, String address) {
        this.counter = new AssociateProfile();
        return this;
    }


    public MerchantAssociateLogin setMerchant(Integer id, String name, String mobile, String address) {
        this.merchant = new AssociateProfile();
        return this;
    }

    public MerchantAssociateLogin setOutlet(Integer id, String name, String mobile, String address) {
        this.outlet = new AssociateProfile();
        return this;
    }

    /**
     * Returns this, so a chain can start or continue here, for example
     * login.setToken(t).setMerchant(...).
     */
    public MerchantAssociateLogin setToken(String token) {
        this.token = token;
        return this;
    }

}
