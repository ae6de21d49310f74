/*
 * Reports whether a profile is complete, together with the per-requirement upload states behind
 * that answer, as a Serializable bean that Jackson reads.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.profile;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ProfileCompletenessDto implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Set independently of the requirements list; nothing here derives it from the list, so
     * callers keep the two consistent.
     */
    private boolean complete;

    private List<ProfileCompleteRequirementDto> requirements;

    public List<ProfileCompleteRequirementDto> getRequirements() {
        return requirements;
    }

    public boolean isComplete() {
        return complete;
    }

    public void setComplete(boolean complete) {
        this.complete = complete;
    }

    public void setRequirements(List<ProfileCompleteRequirementDto> requirements) {
        this.requirements = requirements;
    }

    /**
     * The list prints through each element's own toString, nesting
     * ProfileCompleteRequirementDto{...} entries inside requirements=[...]; a null list prints as
     * null.
     */
    @Override
    public String toString() {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("complete", this.complete);
        helper.add("requirements", this.requirements);
        return helper.toString();
    }

}
