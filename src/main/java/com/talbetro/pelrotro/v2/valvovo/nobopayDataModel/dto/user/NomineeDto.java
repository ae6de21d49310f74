/*
 * Reports one nominee: id, name, relation, id number, image URL, status, mobile number and
 * creation time. Fields are filled through setters or by Jackson, which skips unknown properties,
 * and nothing is validated here. Unlike AddNomineeDto, this class does not extend
 * NomineeInfoRequestDto, so the two are not interchangeable.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.user;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum.NomineeStatus;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.NomineeRelation;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NomineeDto implements Serializable {


	private static final long serialVersionUID = 1L;

	/**
	 * Primitive, so a nominee whose id was never set reads as 0.
	 */
	private int id;

	private String name;

	private EnumConstant.NomineeRelation relation;

	private String idNumber;

	private String imageUrl;

	private BackendEnum.NomineeStatus status;

	private String mobile;
	
	/**
	 * java.util.Date, so its JSON form follows the ObjectMapper's date settings.
	 */
	private Date createdAt;

	public NomineeDto() {
	}


	/**
	 * imageUrl is left out of the printed text, and mobile is printed last, after createdAt.
	 */
	@Override
	public String toString() {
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

	/**
	 * Static accessor that returns the serialization version constant 1. Because it is static,
	 * Jackson does not treat it as a bean property to write.
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}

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

}
