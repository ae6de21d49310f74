/*
 * Describes one stored document: its type and subtype, URL, status, expiry date and id number. It
 * is built either empty, which is how Jackson creates it (skipping unknown properties), or through
 * the five-argument constructor. No validation annotations are present, so any value is accepted,
 * including null.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.user;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum.DocStatus;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum.DocSubType;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum.DocumentType;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DocumentDto implements Serializable {

	private static final long serialVersionUID = 1L;

	private BackendEnum.DocumentType docType;

	private BackendEnum.DocSubType docSubType;

	private String docUrl;

	private BackendEnum.DocStatus status;

	/**
	 * Stays null unless setExpiryDate is called, because the constructor does not take it.
	 */
	private Date expiryDate;

	private String idNo;

	public DocumentDto() {
	}

	/**
	 * idNo is not part of the printed text.
	 */
	@Override
	public String toString() {
		MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
		helper.add("docType", docType);
		helper.add("docSubType", docSubType);
		helper.add("docUrl", docUrl);
		helper.add("status", status);
		helper.add("expiryDate", expiryDate);
		return helper.toString();
	}

	/**
	 * Sets every field except expiryDate, which stays null until setExpiryDate is called. The
	 * three enum arguments have distinct types, so mixing them up fails to compile, but the two
	 * String arguments, docUrl and idNo, can be swapped without any error.
	 */
	public DocumentDto(BackendEnum.DocumentType docType, BackendEnum.DocSubType docSubType,
			String docUrl, BackendEnum.DocStatus status, String idNo) {
		super();
		this.docType = docType;
		this.docSubType = docSubType;
		this.docUrl = docUrl;
		this.status = status;
		this.idNo = idNo;
	}

	public BackendEnum.DocSubType getDocSubType() {
		return docSubType;
	}

	public BackendEnum.DocumentType getDocType() {
		return docType;
	}

	public String getDocUrl() {
		return docUrl;
	}

	public Date getExpiryDate() {
		return expiryDate;
	}

	public String getIdNo() {
		return idNo;
	}

	public BackendEnum.DocStatus getStatus() {
		return status;
	}

	public void setDocSubType(BackendEnum.DocSubType docSubType) {
		this.docSubType = docSubType;
	}

	public void setDocType(BackendEnum.DocumentType docType) {
		this.docType = docType;
	}

	public void setDocUrl(String docUrl) {
		this.docUrl = docUrl;
	}

	public void setExpiryDate(Date expiryDate) {
		this.expiryDate = expiryDate;
	}

	public void setIdNo(String idNo) {
		this.idNo = idNo;
	}

	public void setStatus(BackendEnum.DocStatus status) {
		this.status = status;
	}

}
