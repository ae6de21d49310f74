/*
 * Holds one district record for JSON binding and Java serialization: an id, a name, a second name,
 * and the list of ThanaDto entries nested under the "thana_list" key. Unknown JSON keys are
 * skipped instead of failing the read.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.common;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DistrictDto implements Serializable {

    private static final long serialVersionUID = 1L;

    private int id;
    private String name;
    private String nameBn;
    /**
     * Only this field has an explicit JSON key; id, name and nameBn bind by their bean names.
     */
    @JsonProperty( "thana_list" )
    private List<ThanaDto> thanaList;

    public DistrictDto(){}

    @Override
    public String toString() {
        // Prints only id and name; nameBn and the thana list are left out of the output.
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper( this );
        helper.add("id", this.id);
        helper.add("name", this.name);
        return helper.toString();
    }

    public DistrictDto(int id, String name, String nameBn) {
        this.id = id;
        this.name = name;
        this.nameBn = nameBn;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNameBn() {
        return nameBn;
    }

    public void setId( int id ) {
        this.id = id;
    }

    public void setName( String name ) {
        this.name = name;
    }

    public void setNameBn( String nameBn ) {
        this.nameBn = nameBn;
    }

    public List<ThanaDto> getThanaList() {
        return thanaList;
    }

    public void setThanaList( List<ThanaDto> thanaList ) {
        this.thanaList = thanaList;
    }
}
