/*
 * Extends BpTaskRequest with two Integer ids, bpId and bpTaskTypeId. Neither has validation
 * constraints and both stay null until set. Unknown JSON keys are skipped.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.bp;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BpTaskDto extends BpTaskRequest {

    private static final long serialVersionUID = 1L;

    private Integer bpId;
    private Integer bpTaskTypeId;

    public Integer getBpId() {
        return bpId;
    }

    public Integer getBpTaskTypeId() {
        return bpTaskTypeId;
    }

    public void setBpId(Integer bpId) {
        this.bpId = bpId;
    }

    public void setBpTaskTypeId(Integer bpTaskTypeId) {
        this.bpTaskTypeId = bpTaskTypeId;
    }
}
