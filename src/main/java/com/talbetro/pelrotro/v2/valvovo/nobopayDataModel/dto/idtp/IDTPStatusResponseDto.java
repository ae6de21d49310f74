/*
 * Holds an IDTP account status read from JSON: a numeric id, status text, added-on and verified-on
 * values kept as strings, and a user id. Unknown properties are ignored on read. The only logic is
 * toString, which builds its text with Guava's MoreObjects helper.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.idtp;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class IDTPStatusResponseDto implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Primitive int, so an absent id reads as 0.
     */
    @JsonProperty("id")
    protected int idtpIDCode;

    /**
     * Returned by both getAccountStatus and getIDTPStatus, which give the same value.
     */
    @JsonProperty("accountStatus")
    protected String accountStatus;

    /**
     * The dates stay as the raw strings from the response, and nothing here parses them.
     */
    @JsonProperty("addedOn")
    protected String addOnDate;

    @JsonProperty("verifiedOn")
    protected String verifiedDate;

    @JsonProperty("idtpUserId")
    protected String idtpUserID;

    public IDTPStatusResponseDto() {
    }

    @Override
    public String toString() {
        // Shows only the id, status and added-on date, under the labels code, status and
        // add_on_data. The verified date and user id are left out.
        MoreObjects.ToStringHelper toString = MoreObjects.toStringHelper(this);
        toString.add("code", idtpIDCode);
        toString.add("status", accountStatus);
        toString.add("add_on_data", addOnDate);
        return toString.toString();
    }

    public String getAccountStatus() {
        return accountStatus;
    }

    public String getAddOnDate() {
        return addOnDate;
    }

    /**
     * The accessors say ID while the field is idtpIDCode. The JSON name id comes from the field
     * annotation.
     */
    public int getID() {
        return idtpIDCode;
    }

    public String getIDTPStatus() {
        return accountStatus;
    }

    public String getIdtpUserID() {
        return idtpUserID;
    }

    public String getVerifiedDate() {
        return verifiedDate;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    public void setAddOnDate(String addOnDate) {
        this.addOnDate = addOnDate;
    }

    public void setID(int idtpIDCode) {
        this.idtpIDCode = idtpIDCode;
    }

    public void setIdtpUserID(String idtpUserID) {
        this.idtpUserID = idtpUserID;
    }

    public void setVerifiedDate(String verifiedDate) {
        this.verifiedDate = verifiedDate;
    }

}
