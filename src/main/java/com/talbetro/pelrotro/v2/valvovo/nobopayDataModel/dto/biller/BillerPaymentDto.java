/*
 * Extends the biller enquiry request with payment data: a credential, a fingerprint-auth flag, a
 * request id and a location. The constructor installs an empty body map so that setChannel and
 * setFromWallet can write into it at once. These two setters store their values as "channel" and
 * "fromWallet" entries in that map rather than as fields.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.biller;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.logging.LocationDto;

import java.util.HashMap;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BillerPaymentDto extends BillerEnquireDto {

    private String credential;
    @JsonProperty("is_fp_auth")
    private boolean isFpAuth;
    @JsonProperty("request_id")
    private String requestId;
    private LocationDto location;

    public BillerPaymentDto() {
        // Without this map, getBody() would return null and the body setters would throw
        // NullPointerException; a later setBody call replaces the map and drops any entries
        // already put in it.
        setBody(new HashMap<>());
    }

    public String getCredential() {
        return credential;
    }

    public LocationDto getLocation() {
        return location;
    }

    public String getRequestId() {
        return requestId;
    }

    public boolean isFpAuth() {
        return isFpAuth;
    }

    /**
     * Stores the channel in the request body map.
     * @param channel
     */
    @JsonIgnore
    public void setChannel(String channel) {
        // Because the setter carries @JsonIgnore, Jackson does not bind a top-level "channel" key
        // here; the value reaches the body only through direct calls.
        getBody().put("channel", channel);
    }

    public void setCredential(String credential) {
        this.credential = credential;
    }

    public void setFpAuth(boolean fpAuth) {
        isFpAuth = fpAuth;
    }

    /**
     * Stores the source wallet in the request body map.
     * @param fromWallet
     */
    @JsonIgnore
    public void setFromWallet(String fromWallet) {
        getBody().put("fromWallet", fromWallet);
    }

    public void setLocation(LocationDto location) {
        this.location = location;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
}
