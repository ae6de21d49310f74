/*
 * One logged activity on a task: a description, optional coordinates and creation time, and ids
 * linking it to a task and a checklist entry. Bean Validation requires bpTaskId, description and
 * stateCheckListId, while the remaining fields are free. Unknown JSON keys are ignored, and
 * toString lists every field for logging.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.bp;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.NotBlank;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BpActivityLogDto implements Serializable {

    private static final long serialVersionUID = 1L;

    @Min(1)
    @NotNull
    private Long bpTaskId;
    private Date creationTime;
    @NotBlank
    private String description;
    /**
     * Primitive, so a JSON body without an id leaves it at 0 rather than null.
     */
    private long id;
    /**
     * BigDecimal keeps the decimal digits exactly as read, e.g. 23.8103 keeps all four places,
     * which double might not represent exactly.
     */
    private BigDecimal latitude;
    private BigDecimal longitude;
    @NotNull
    private Long stateCheckListId;

    @Override
    public String toString() {
        MoreObjects.ToStringHelper toStringHelper = MoreObjects.toStringHelper(this);
        toStringHelper.add("id", id);
        toStringHelper.add("description", description);
        toStringHelper.add("latitude", latitude);
        toStringHelper.add("longitude", longitude);
        toStringHelper.add("bpTaskId", bpTaskId);
        toStringHelper.add("creationTime", creationTime);
        toStringHelper.add("stateCheckListId", stateCheckListId);
        return toStringHelper.toString();
    }

    public Long getBpTaskId() {
        return bpTaskId;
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

    public BigDecimal getLatitude() {
        return latitude;
    }

    public BigDecimal getLongitude() {
        return longitude;
    }

    public Long getStateCheckListId() {
        return stateCheckListId;
    }

    public void setBpTaskId(Long bpTaskId) {
        this.bpTaskId = bpTaskId;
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

    public void setLatitude(BigDecimal latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(BigDecimal longitude) {
        this.longitude = longitude;
    }

    public void setStateCheckListId(Long taskStateCheckListId) {
        this.stateCheckListId = taskStateCheckListId;
    }
}
