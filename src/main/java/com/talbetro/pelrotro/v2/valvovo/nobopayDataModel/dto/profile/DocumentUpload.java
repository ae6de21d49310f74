/*
 * Describes one identity-document upload: its type from BackendEnum, the id number and a list of
 * attached files. Jackson reads it, and docType and idNo carry Bean Validation constraints that
 * apply when a validator checks the object.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.profile;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum.DocumentType;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DocumentUpload implements Serializable {

    private static final long serialVersionUID = 1L;

    @NotNull
    private BackendEnum.DocumentType docType;

    @NotNull
    @Size
    private String idNo;

    /**
     * Elements are untyped Object, so each element's shape is whatever the deserializer produced.
     */
    private List<Object> files;

    public BackendEnum.DocumentType getDocType() {
        return docType;
    }

    public List<Object> getFiles() {
        return files;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setDocType(BackendEnum.DocumentType docType) {
        this.docType = docType;
    }

    public void setFiles(List<Object> files) {
        this.files = files;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    /**
     * Prints only docType and idNo; the files list is not included.
     */
    @Override
    public String toString() {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("docType", this.docType);
        helper.add("idNo", this.idNo);
        return helper.toString();
    }

}
