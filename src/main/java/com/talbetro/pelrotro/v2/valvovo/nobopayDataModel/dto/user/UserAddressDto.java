/*
 * Presents a saved address, carrying district and thana names next to their ids. Unlike
 * AddressDto, it has no validation, names its type field addressType, and keeps districtId boxed
 * so that it can be null. It is filled through the eight-argument constructor or through setters;
 * Jackson uses the no-argument constructor and skips unknown properties.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.user;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum.AddressType;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UserAddressDto implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Primitive, so an id that was never set reads as 0.
	 */
	private int id;

	private String addressLine;

	private BackendEnum.AddressType addressType;

	private String postCode;

	private Integer districtId;

	private String districtName;

	private Integer thanaId;

	private String thanaName;

	public UserAddressDto() {
	}

	/**
	 * Prints all eight fields, listing thana before district.
	 */
	@Override
	public String toString() {
		MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
		helper.add("id", id);
		helper.add("addressLine", addressLine);
		helper.add("postCode", postCode);
		helper.add("addressType", addressType);
		helper.add("thanaId", thanaId);
		helper.add("thanaName", thanaName);
		helper.add("districtId", districtId);
		helper.add("districtName", districtName);
		return helper.toString();
	}

	/**
	 * The argument order differs from the field order: postCode comes before addressType, and the
	 * thana pair comes before the district pair. Because thanaId and districtId are both Integer,
	 * swapping them still compiles and silently stores each id in the other's field.
	 */
	public UserAddressDto(int id, String addressLine, String postCode,
			BackendEnum.AddressType addressType, Integer thanaId, String thanaName,
			Integer districtId, String districtName) {
		super();
		this.id = id;
		this.addressLine = addressLine;
		this.postCode = postCode;
		this.addressType = addressType;
		this.thanaId = thanaId;
		this.thanaName = thanaName;
		this.districtId = districtId;
		this.districtName = districtName;
	}

	public String getAddressLine() {
		return addressLine;
	}

	public BackendEnum.AddressType getAddressType() {
		return addressType;
	}

	public Integer getDistrictId() {
		return districtId;
	}

	public String getDistrictName() {
		return districtName;
	}

	public int getId() {
		return id;
	}

	public String getPostCode() {
		return postCode;
	}

	public Integer getThanaId() {
		return thanaId;
	}

	public String getThanaName() {
		return thanaName;
	}

	public void setAddressLine(String addressLine) {
		this.addressLine = addressLine;
	}

	public void setAddressType(BackendEnum.AddressType addressType) {
		this.addressType = addressType;
	}

	public void setDistrictId(Integer districtId) {
		this.districtId = districtId;
	}

	public void setDistrictName(String districtName) {
		this.districtName = districtName;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setPostCode(String postCode) {
		this.postCode = postCode;
	}

	public void setThanaId(Integer thanaId) {
		this.thanaId = thanaId;
	}

	public void setThanaName(String thanaName) {
		this.thanaName = thanaName;
	}

}
