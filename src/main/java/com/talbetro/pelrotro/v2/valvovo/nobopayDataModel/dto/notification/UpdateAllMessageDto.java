/*
 * Request body carrying a single EventMessageStatus. Unknown JSON properties are ignored, and
 * toString shows only the status.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.notification;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.EventMessageStatus;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UpdateAllMessageDto implements Serializable{

	private static final long serialVersionUID = 1L;

	@NotNull
	private EnumConstant.EventMessageStatus status;

	public EnumConstant.EventMessageStatus getStatus() {
		return status;
	}

	public void setStatus(EnumConstant.EventMessageStatus status) {
		this.status = status;
	}

	@Override
	public String toString() {
		MoreObjects.ToStringHelper toStringHelper = MoreObjects.toStringHelper(this);
		toStringHelper.add("status", status);
		return toStringHelper.toString();
	}
}
