/*
 * Pairs one biller's details with the list of input fields to show for it, read from the JSON keys
 * "biller" and "fields", and adds two flags. The class has no @JsonIgnoreProperties, so Jackson's
 * default of failing on unknown properties applies unless the mapper is configured otherwise.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.biller;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

public class BillerResponseDto implements Serializable {
    /**
     * The JSON key differs from the field name, so renaming the field keeps the wire format, while
     * changing this annotation changes it.
     */
    @JsonProperty("biller")
    private BillerDetailsDto billerInfoDto;
    @JsonProperty("fields")
    private List<BillerUiDto> billerUiDtos;
    /**
     * Both primitive flags default to false when their keys are missing.
     */
    private boolean callExternalForDue;
    private boolean schoolPayee;

    public BillerDetailsDto getBillerInfoDto() {
        return billerInfoDto;
    }

    public List<BillerUiDto> getBillerUiDtos() {
        return billerUiDtos;
    }

    public boolean isCallExternalForDue() {
        return callExternalForDue;
    }

    public boolean isSchoolPayee() {
        return schoolPayee;
    }

    public void setBillerInfoDto(BillerDetailsDto billerInfoDto) {
        this.billerInfoDto = billerInfoDto;
    }

    public void setBillerUiDtos(List<BillerUiDto> billerUiDtos) {
        this.billerUiDtos = billerUiDtos;
    }

    public void setCallExternalForDue(boolean callExternalForDue) {
        this.callExternalForDue = callExternalForDue;
    }

    public void setSchoolPayee(boolean schoolPayee) {
        this.schoolPayee = schoolPayee;
    }
}
