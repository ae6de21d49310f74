/*
 * Carries one user's profile: an integer id, a basic-info object, a list of documents and business
 * info, each read and written through plain accessors. The Jackson annotation ignores unknown JSON
 * properties, so extra fields in a response don't fail mapping into this class.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.user;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.merchant.BizInfoDto;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UserProfileDto implements Serializable {
    
    /**
     * A fixed serialization version keeps instances readable while the field set stays the same.
     */
    private static final long serialVersionUID = 1L;
    
    private int userId;
    private BasicInfoDto basicInfoDto;
    /**
     * The setter stores the given List reference and the getter returns that same reference; the
     * field is null until set.
     */
    private List<DocumentDto> documents;
    private BizInfoDto bizInfoDto;


    public BasicInfoDto getBasicInfoDto() {
        return basicInfoDto;
    }
    
    public List<DocumentDto> getDocuments() {
        return documents;
    }

    public int getUserId() {
        return userId;
    }

    public void setBasicInfoDto(BasicInfoDto basicInfoDto) {
        this.basicInfoDto = basicInfoDto;
    }

    public void setDocuments(List<DocumentDto> documents) {
        this.documents = documents;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public BizInfoDto getBizInfoDto() {
        return bizInfoDto;
    }

    public void setBizInfoDto(BizInfoDto bizInfoDto) {
        this.bizInfoDto = bizInfoDto;
    }

    @Override
    public String toString() {
        // Guava's helper prints all four fields; nested objects appear through their own toString.
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("userId", userId);
        helper.add("basicInfoDto", basicInfoDto);
        helper.add("documents", documents);
        helper.add("bizInfoDto", bizInfoDto);
        return helper.toString();
    }
}
