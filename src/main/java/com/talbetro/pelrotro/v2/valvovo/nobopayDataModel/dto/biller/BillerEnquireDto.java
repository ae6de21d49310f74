package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.biller;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Superclass of the payment request; body carries the biller-specific field values as string
 * pairs.
 */
public class BillerEnquireDto implements Serializable {

    private String biller;
    @JsonProperty("biller_wallet")
    private String billerWallet;
    /**
     * Starts as null and has no initializer, so code writing into the map must set it first.
     */
    private HashMap<String, String> body;

    /**
     * @return the biller
     */
    public String getBiller() {
        return biller;
    }

    /**
     * @return the body
     */
    public HashMap<String, String> getBody() {
        return body;
    }

    /**
     * @return the billerWallet
     */
    public String getBillerWallet() {
        return billerWallet;
    }

    /**
     * @param biller the biller to set
     */
    public void setBiller(String biller) {
        this.biller = biller;
    }

    /**
     * @param body the body to set
     */
    public void setBody(HashMap<String, String> body) {
        this.body = body;
    }

    /**
     * @param billerWallet the billerWallet to set
     */
    public void setBillerWallet(String billerWallet) {
        this.billerWallet = billerWallet;
    }

}
