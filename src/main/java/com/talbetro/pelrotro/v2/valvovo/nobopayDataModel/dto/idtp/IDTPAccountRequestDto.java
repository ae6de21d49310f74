/*
 * Carries an account request for the IDTP side: login credentials, device and pin values, an alias
 * and three default-account flags, each bound to a snake_case JSON name. Unknown properties are
 * ignored on read. toString is the only method with logic, and every other member just stores or
 * returns a value.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.idtp;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class IDTPAccountRequestDto implements Serializable {

    /**
     * Sensitive value. If new logging or string output is added for this class, it must stay
     * masked there as it is in toString.
     */
    @JsonProperty("password")
    protected String password;

    @JsonProperty("idtp_user_id")
    protected String idtpUserId;

    /**
     * Sent as idtp_device_id. It has a setter but no getter in this class.
     */
    @JsonProperty("idtp_device_id")
    protected String deviceID;

    /**
     * Despite the field name, this holds the value sent as idtp_pin.
     */
    @JsonProperty("idtp_pin")
    protected String idtpIdentifier;

    /**
     * The alias and the three flags are public and also have accessors, so callers may set them
     * directly or through the setters.
     */
    @JsonProperty("alias")
    public String alias;
    /**
     * Primitive booleans default to false, so a flag that is never set is sent as false rather
     * than left out.
     */
    @JsonProperty("is_fi_default_debit_account")
    public boolean isFIDefaultDebitAccount;
    @JsonProperty("is_global_default_rtp_account")
    public boolean isGlobalDefaultRTPAccount;
    @JsonProperty("is_global_default_credit_account")
    public boolean isGlobalDefaultCreditAccount;

    public IDTPAccountRequestDto() {
    }

    public String getAlias() {
        return alias;
    }

    public String getIdtpIdentifier() {
        return idtpIdentifier;
    }

    public String getIdtpUserId() {
        return idtpUserId;
    }

    public String getPassword() {
        return password;
    }

    public boolean isFIDefaultDebitAccount() {
        return isFIDefaultDebitAccount;
    }

    public boolean isGlobalDefaultCreditAccount() {
        return isGlobalDefaultCreditAccount;
    }

    public boolean isGlobalDefaultRTPAccount() {
        return isGlobalDefaultRTPAccount;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    /**
     * The setter names drop the field's "is" prefix, while the getter keeps it as
     * isFIDefaultDebitAccount.
     */
    public void setFIDefaultDebitAccount(boolean FIDefaultDebitAccount) {
        isFIDefaultDebitAccount = FIDefaultDebitAccount;
    }

    public void setGlobalDefaultCreditAccount(boolean globalDefaultCreditAccount) {
        isGlobalDefaultCreditAccount = globalDefaultCreditAccount;
    }

    public void setGlobalDefaultRTPAccount(boolean globalDefaultRTPAccount) {
        isGlobalDefaultRTPAccount = globalDefaultRTPAccount;
    }

    public void setIdtpIdentifier(String idtpIdentifier) {
        this.idtpIdentifier = idtpIdentifier;
    }

    public void setIdtpUserId(String idtpUserId) {
        this.idtpUserId = idtpUserId;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * The output masks password and the pin value, so logging this object does not record them.
     */
    @Override
    public String toString() {
        // Fields appear in declaration order. Any credential field added to the class should be
        // replaced with *** here in the same way.
        return "IDTPAccountRequestDto{" +
                "password='***'" +
                ", idtpUserId='" + idtpUserId + '\'' +
                ", deviceID='" + deviceID + '\'' +
                ", idtpIdentifier='***'" +
                ", alias='" + alias + '\'' +
                ", isFIDefaultDebitAccount=" + isFIDefaultDebitAccount +
                ", isGlobalDefaultRTPAccount=" + isGlobalDefaultRTPAccount +
                ", isGlobalDefaultCreditAccount=" + isGlobalDefaultCreditAccount +
                '}';
    }
}
