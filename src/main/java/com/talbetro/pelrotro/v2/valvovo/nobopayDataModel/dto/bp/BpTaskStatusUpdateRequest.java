/*
 * Wraps a list of BpTaskStatusDto entries. @NotEmpty rejects a null list or an empty one such as
 * [].
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.bp;

import java.io.Serializable;
import java.util.List;

import org.hibernate.validator.constraints.NotEmpty;

public class BpTaskStatusUpdateRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    @NotEmpty
    private List<BpTaskStatusDto> taskStatusList;

    public List<BpTaskStatusDto> getTaskStatusList() {
        return taskStatusList;
    }

    public void setTaskStatusList(List<BpTaskStatusDto> taskStatusList) {
        this.taskStatusList = taskStatusList;
    }
}
