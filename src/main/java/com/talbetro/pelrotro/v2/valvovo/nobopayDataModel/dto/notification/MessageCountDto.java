/*
 * Wraps a single int count for JSON transfer. The count is 0 after the no-argument constructor and
 * when a payload leaves it out.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.notification;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MessageCountDto implements Serializable{

	private static final long serialVersionUID = 1L;

	private int count;

	/**
	 * Jackson needs this no-argument constructor to read JSON, because the other constructor takes
	 * an argument.
	 */
	public MessageCountDto() {

	}

	public MessageCountDto(int count) {
		this.count = count;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	@Override
	public String toString() {
		MoreObjects.ToStringHelper toStringHelper = MoreObjects.toStringHelper(this);
		toStringHelper.add("count", count);
		return toStringHelper.toString();
	}
}
