/*
 * Pairs one profile-completion requirement from EnumConstant with whether it has been uploaded, as
 * a Serializable bean that Jackson reads. ProfileCompletenessDto holds a list of these, one entry
 * per requirement.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.profile;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.ProfileCompleteRequirement;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ProfileCompleteRequirementDto implements Serializable {

    private static final long serialVersionUID = 1L;

    private EnumConstant.ProfileCompleteRequirement requirement;

    /**
     * Primitive, so it defaults to false when the property is absent from the JSON.
     */
    private boolean uploaded;

    public EnumConstant.ProfileCompleteRequirement getRequirement() {
        return requirement;
    }

    public boolean isUploaded() {
        return uploaded;
    }

    public void setRequirement(EnumConstant.ProfileCompleteRequirement requirement) {
        this.requirement = requirement;
    }

    public void setUploaded(boolean uploaded) {
        this.uploaded = uploaded;
    }

    /**
     * Output looks like ProfileCompleteRequirementDto{requirement=..., uploaded=false}, with the
     * enum shown by its toString.
     */
    @Override
    public String toString() {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("requirement", this.requirement);
        helper.add("uploaded", this.uploaded);
        return helper.toString();
    }

}
