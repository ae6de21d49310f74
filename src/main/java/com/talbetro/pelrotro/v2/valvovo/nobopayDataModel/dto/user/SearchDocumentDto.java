/*
 * Gathers the filters and paging for a document search: an optional user id or wallet number, a
 * status, a document type, an offset and a page size. Filters left null pass validation, since
 * @Min and @Pattern accept null. Paging starts at offset 0 with 20 rows unless the JSON or a
 * setter supplies other values.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.user;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum.DocStatus;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum.DocumentType;

import java.io.Serializable;

import javax.validation.constraints.Min;
import javax.validation.constraints.Pattern;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SearchDocumentDto implements Serializable {

	private static final long serialVersionUID = 1L;

	@Min(1)
	private Integer userId;

	/**
	 * Exactly 11 digits: 01, then a digit from 3 to 9, then eight more. For example, 01912345678
	 * passes and 0191234567 fails.
	 */
	@Pattern(regexp = "^01[3-9]\\d{8}$")
	private String walletNo;

	private BackendEnum.DocStatus status;

	private BackendEnum.DocumentType documentType;

	/**
	 * Initialized so that a request without offset or pageSize gets 0 and 20. A JSON null or
	 * setOffset(null) replaces the default with null.
	 */
	private Integer offset = 0;

	private Integer pageSize = 20;

	public SearchDocumentDto() {
	}

	@Override
	public String toString() {
		MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
		helper.add("offset", offset);
		helper.add("pageSize", pageSize);
		helper.add("status", status);
		helper.add("documentType", documentType);
		helper.add("userId", userId);
		helper.add("walletNo", walletNo);
		return helper.toString();
	}

	public BackendEnum.DocumentType getDocumentType() {
		return documentType;
	}

	public Integer getOffset() {
		return offset;
	}

	public Integer getPageSize() {
		return pageSize;
	}

	public BackendEnum.DocStatus getStatus() {
		return status;
	}

	public Integer getUserId() {
		return userId;
	}

	public String getWalletNo() {
		return walletNo;
	}

	public void setDocumentType(BackendEnum.DocumentType documentType) {
		this.documentType = documentType;
	}

	public void setOffset(Integer offset) {
		this.offset = offset;
	}

	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}

	public void setStatus(BackendEnum.DocStatus status) {
		this.status = status;
	}

	public void setUserId(Integer userId) {
		this.userId = userId;
	}

	public void setWalletNo(String walletNo) {
		this.walletNo = walletNo;
	}

}
