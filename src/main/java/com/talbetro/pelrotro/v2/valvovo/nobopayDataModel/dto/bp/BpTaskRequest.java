/*
 * Serializable description of a task: its name and description, priority, status, free-text state,
 * initiator and reference ids, and five timestamps. name is the only field with a validation
 * constraint. Unknown JSON keys are skipped when Jackson reads it. BpTaskDto extends it, so any
 * field added here also appears there.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.bp;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum.BPTaskStatus;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum.Priority;

import java.io.Serializable;
import java.util.Date;

import org.hibernate.validator.constraints.NotBlank;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BpTaskRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    private Date assignedTime;
    private Date completionTime;
    private Date creationTime;
    private String description;
    /**
     * Primitive long, so it reads as 0 when the JSON has no id and can never be null.
     */
    private long id;
    private Integer initiatorId;
    @NotBlank
    private String name;
    private Priority priority;
    private Integer referenceId;
    private Date startTime;
    /**
     * By default Jackson reads an enum from its constant name and fails on any other string.
     * taskState beside it is a plain String and accepts any text.
     */
    private BPTaskStatus status;
    private String taskState;
    private Date updateTime;

    public Date getAssignedTime() {
        return assignedTime;
    }

    public Date getCompletionTime() {
        return completionTime;
    }

    public Date getCreationTime() {
        return creationTime;
    }

    public String getDescription() {
        return description;
    }

    public long getId() {
        return id;
    }

    public Integer getInitiatorId() {
        return initiatorId;
    }

    public String getName() {
        return name;
    }

    public Priority getPriority() {
        return priority;
    }

    public Integer getReferenceId() {
        return referenceId;
    }

    public Date getStartTime() {
        return startTime;
    }

    public BPTaskStatus getStatus() {
        return status;
    }

    public String getTaskState() {
        return taskState;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setAssignedTime(Date assignedTime) {
        this.assignedTime = assignedTime;
    }

    public void setCompletionTime(Date completionTime) {
        this.completionTime = completionTime;
    }

    public void setCreationTime(Date creationTime) {
        this.creationTime = creationTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setInitiatorId(Integer initiatorId) {
        this.initiatorId = initiatorId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPriority(Priority priority) {
        this.priority = priority;
    }

    public void setReferenceId(Integer referenceId) {
        this.referenceId = referenceId;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public void setStatus(BPTaskStatus status) {
        this.status = status;
    }

    public void setTaskState(String taskState) {
        this.taskState = taskState;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }
}
