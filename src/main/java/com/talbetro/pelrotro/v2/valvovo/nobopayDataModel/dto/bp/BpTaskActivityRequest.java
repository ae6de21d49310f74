/*
 * Request that groups several BpActivityLogDto entries under one task id. bpTaskId must be present
 * and at least 1, and the list must contain at least one entry.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.bp;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.NotEmpty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BpTaskActivityRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    @Min(1)
    @NotNull
    private Long bpTaskId;
    @NotEmpty
    private List<BpActivityLogDto> logRequestList;

    @Override
    public String toString() {
        MoreObjects.ToStringHelper toStringHelper = MoreObjects.toStringHelper(this);
        toStringHelper.add("bpTaskId", bpTaskId);
        toStringHelper.add("logRequestList", logRequestList);
        return toStringHelper.toString();
    }

    public Long getBpTaskId() {
        return bpTaskId;
    }

    public List<BpActivityLogDto> getLogRequestList() {
        return logRequestList;
    }

    public void setBpTaskId(Long bpTaskId) {
        this.bpTaskId = bpTaskId;
    }

    public void setLogRequestList(List<BpActivityLogDto> logRequestList) {
        this.logRequestList = logRequestList;
    }
}
