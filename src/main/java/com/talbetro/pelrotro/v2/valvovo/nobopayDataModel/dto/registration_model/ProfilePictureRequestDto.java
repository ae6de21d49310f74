/*
 * Bundles a national ID number, a picture string and a request ID for a profile picture request.
 * The JSON key for the ID is "nidNo", while the other two fields keep their own names as keys.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.registration_model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class ProfilePictureRequestDto implements Serializable {

    @JsonProperty("nidNo")
    String nidNumber;

    String profilePicture;

    String requestId;

    public String getNidNumber() {
        return nidNumber;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setNidNumber(String nidNumber) {
        this.nidNumber = nidNumber;
    }

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
}
