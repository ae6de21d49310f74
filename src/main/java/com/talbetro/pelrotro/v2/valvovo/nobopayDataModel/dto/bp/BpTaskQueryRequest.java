/*
 * Carries four optional values: a bp id, a reference id, a Priority and a BPTaskStatus. All are
 * wrapper or enum types, so each stays null when absent, and none has a validation constraint.
 * Unknown JSON keys are ignored.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.bp;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum.BPTaskStatus;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum.Priority;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BpTaskQueryRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer bpId;
    private Priority priority;
    /**
     * Integer, the same type as BpTaskRequest.referenceId, so a value can be copied between them
     * without conversion.
     */
    private Integer referenceId;
    private BPTaskStatus status;

    public Integer getBpId() {
        return bpId;
    }

    public Priority getPriority() {
        return priority;
    }

    public Integer getReferenceId() {
        return referenceId;
    }

    public BPTaskStatus getStatus() {
        return status;
    }

    public void setBpId(Integer bpId) {
        this.bpId = bpId;
    }

    public void setPriority(Priority priority) {
        this.priority = priority;
    }

    public void setReferenceId(Integer referenceId) {
        this.referenceId = referenceId;
    }

    public void setStatus(BPTaskStatus status) {
        this.status = status;
    }
}
