/*
 * Holds a merchant's personal profile: contact number, name, birth date, email, present and
 * permanent address parts, and six further strings from profileImage to drivingBack. Most fields
 * are tied to snake_case JSON keys through JsonProperty. Jackson joins a field's annotation to the
 * matching getter and setter, so both reading and writing use those keys. Unknown keys are
 * ignored, no validation constraints are declared, and toString prints all sixteen fields under
 * their Java names.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.merchant;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MerchantProfileDto implements Serializable {

    /**
     * The Constant serialVersionUID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * For example, the JSON key contact_number fills this field. A key spelled contactNumber would
     * count as unknown and be dropped silently because of ignoreUnknown.
     */
    @JsonProperty("contact_number")
    private String contactNumber;

    /**
     * name, email and passport have no JsonProperty, so they bind under their own field names.
     */
    private String name;

    /**
     * Parsed by Jackson's Date handling as configured on the ObjectMapper; under the defaults a
     * numeric value is read as epoch milliseconds.
     */
    @JsonProperty("date_of_birth")
    private Date dateOfBirth;

    private String email;

    /**
     * Present and permanent addresses are each kept as three parallel fields (address, district,
     * post code) with no link between them, so filling one set never fills the other.
     */
    @JsonProperty("present_address")
    private String presentAddress;

    @JsonProperty("present_district")
    private String presentDistrict;

    @JsonProperty("present_post_code")
    private String presentPostCode;

    @JsonProperty("permanent_address")
    private String permanentAddress;

    @JsonProperty("permanent_district")
    private String permanentDistrict;

    @JsonProperty("permanent_post_code")
    private String permanentPostCode;

    /**
     * These image-related fields are plain strings, and nothing here checks their content or
     * format.
     */
    @JsonProperty("profile_image")
    private String profileImage;

    @JsonProperty("nid_front")
    private String nidFront;

    @JsonProperty("nid_back")
    private String nidBack;

    private String passport;

    @JsonProperty("driving_front")
    private String drivingFront;

    @JsonProperty("driving_back")
    private String drivingBack;


    public String getContactNumber() {
        return contactNumber;
    }

    /**
     * Returns the stored Date itself rather than a copy, and setDateOfBirth keeps the caller's
     * instance, so later changes to that object show up in this profile.
     */
    public Date getDateOfBirth() {
        return dateOfBirth;
    }

    public String getDrivingBack() {
        return drivingBack;
    }

    public String getDrivingFront() {
        return drivingFront;
    }

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    public String getNidBack() {
        return nidBack;
    }

    public String getNidFront() {
        return nidFront;
    }

    public String getPassport() {
        return passport;
    }

    public String getPermanentAddress() {
        return permanentAddress;
    }

    public String getPermanentDistrict() {
        return permanentDistrict;
    }

    public String getPermanentPostCode() {
        return permanentPostCode;
    }

    public String getPresentAddress() {
        return presentAddress;
    }

    public String getPresentDistrict() {
        return presentDistrict;
    }

    public String getPresentPostCode() {
        return presentPostCode;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public void setDateOfBirth(Date dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDrivingBack(String drivingBack) {
        this.drivingBack = drivingBack;
    }

    public void setDrivingFront(String drivingFront) {
        this.drivingFront = drivingFront;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNidBack(String nidBack) {
        this.nidBack = nidBack;
    }

    public void setNidFront(String nidFront) {
        this.nidFront = nidFront;
    }

    public void setPassport(String passport) {
        this.passport = passport;
    }

    public void setPermanentAddress(String permanentAddress) {
        this.permanentAddress = permanentAddress;
    }

    public void setPermanentDistrict(String permanentDistrict) {
        this.permanentDistrict = permanentDistrict;
    }

    public void setPermanentPostCode(String permanentPostCode) {
        this.permanentPostCode = permanentPostCode;
    }

    public void setPresentAddress(String presentAddress) {
        this.presentAddress = presentAddress;
    }

    public void setPresentDistrict(String presentDistrict) {
        this.presentDistrict = presentDistrict;
    }

    public void setPresentPostCode(String presentPostCode) {
        this.presentPostCode = presentPostCode;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Prints every field in declaration order using Java names such as contactNumber rather
        // than the JSON keys, so log lines and payloads name the same data differently; the Date
        // prints through its own toString.
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("contactNumber", contactNumber);
        helper.add("name", name);
        helper.add("dateOfBirth", dateOfBirth);
        helper.add("email", email);
        helper.add("presentAddress", presentAddress);
        helper.add("presentDistrict", presentDistrict);
        helper.add("presentPostCode", presentPostCode);
        helper.add("permanentAddress", permanentAddress);
        helper.add("permanentDistrict", permanentDistrict);
        helper.add("permanentPostCode", permanentPostCode);
        helper.add("profileImage", profileImage);
        helper.add("nidFront", nidFront);
        helper.add("nidBack", nidBack);
        helper.add("passport", passport);
        helper.add("drivingFront", drivingFront);
        helper.add("drivingBack", drivingBack);
        return helper.toString();
    }
}
