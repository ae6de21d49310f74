/*
 * Represents a contact as a name with any number of phone numbers, read from and written to JSON
 * under "phone_number". The list starts empty in the no-argument and name-only constructors, so
 * addPhoneNumber can append straight away.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.contact;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ContactDto implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;

    @JsonProperty("phone_number")
    private List<String> phoneNumbers;

    public ContactDto(){

        this.phoneNumbers = new ArrayList<>();

    }

    @Override
    public String toString() {

        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper( this );
        helper.add("name", this.name);
        helper.add("phone_number", this.phoneNumbers);
        return helper.toString();

    }

    public ContactDto(String name){

        this.name = name;
        this.phoneNumbers = new ArrayList<>();

    }

    /**
     * Stores the given list itself, not a copy, so later addPhoneNumber calls change the caller's
     * list. A null list makes addPhoneNumber throw NullPointerException.
     */
    public ContactDto(String name, List<String> phoneNumbers){

        this.name = name;
        this.phoneNumbers = phoneNumbers;

    }

    public void addPhoneNumber(String phoneNumber){

        // Duplicates are kept. If an immutable list was passed in earlier, this call throws.
        this.phoneNumbers.add( phoneNumber );

    }

    public String getName() {
        return name;
    }

    public List<String> getPhoneNumbers() {
        return phoneNumbers;
    }

    public void setName( String name ) {
        this.name = name;
    }

    public void setPhoneNumbers( List<String> phoneNumbers ) {
        this.phoneNumbers = phoneNumbers;
    }
}
