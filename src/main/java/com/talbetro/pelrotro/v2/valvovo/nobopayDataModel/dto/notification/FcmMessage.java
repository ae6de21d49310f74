/*
 * Envelope for a push send: an array of registration ids plus one FcmData payload. The snake-case
 * getter makes registration_ids the JSON property name.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.notification;

import com.google.common.base.MoreObjects;

import java.io.Serializable;
import java.util.List;

public class FcmMessage implements Serializable {

	private static final long serialVersionUID = 1L;

	private String[] registration_ids;
	private FcmData data;

	/**
	 * Starts with an empty FcmData so data is not null after default construction;
	 * registration_ids stays null until it is set.
	 */
	public FcmMessage() {
		data = new FcmData();
	}

	@Override
	public String toString() {
		MoreObjects.ToStringHelper toStringHelper = MoreObjects.toStringHelper(this);
		toStringHelper.add("registration_ids", registration_ids);
		toStringHelper.add("data", data);
		return toStringHelper.toString();
	}

	public FcmMessage(String[] registration_ids, FcmData data) {
		this.registration_ids = registration_ids;
		this.data = data;
	}

	public FcmMessage(List<String> registration_ids, FcmData data) {
		// Copies the list into a new array before delegating. A null list throws here, before the
		// array constructor runs.
		this(registration_ids.toArray(new String[registration_ids.size()]), data);
	}

	public FcmData getData() {
		return data;
	}

	public String[] getRegistration_ids() {
		return registration_ids;
	}

	public void setData(FcmData data) {
		this.data = data;
	}

	public void setRegistration_ids(String[] registration_ids) {
		this.registration_ids = registration_ids;
	}
}
