/*
 * Holds a stored nominee as returned to a client: the request's fields plus an id, a status, a
 * creation time and an image URL in place of the raw image string. It has no Jackson annotations,
 * so serialized keys follow the getter names, giving "idNumber" rather than the request's
 * "id_number".
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.registration_model;

import com.google.common.base.MoreObjects;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;

import java.io.Serializable;
import java.util.Date;

public class NomineeInfoResponseDto implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * A primitive, so an unset id reads as 0 rather than null.
     */
    private int id;
    private String name;
    private EnumConstant.NomineeRelation relation;
    private String idNumber;
    private BackendEnum.NomineeStatus status;
    /**
     * Date is mutable and the getter hands back this same instance, so a caller that changes it
     * changes this object too.
     */
    private Date createdAt;
    private String mobile;
    private String imageUrl;

    public Date getCreatedAt() {
        return createdAt;
    }

    public int getId() {
        return id;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public EnumConstant.NomineeRelation getRelation() {
        return relation;
    }

    public BackendEnum.NomineeStatus getStatus() {
        return status;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRelation(EnumConstant.NomineeRelation relation) {
        this.relation = relation;
    }

    public void setStatus(BackendEnum.NomineeStatus status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // Prints every field except imageUrl, in declaration order, with the Date shown through
        // its own toString.
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("id", id);
        helper.add("name", name);
        helper.add("relation", relation);
        helper.add("idNumber", idNumber);
        helper.add("status", status);
        helper.add("createdAt", createdAt);
        helper.add("mobile", mobile);
        return helper.toString();
    }
}
