/*
 * Holds one supplier: name, phone, amount due, a time value and a sync status. It is stored by
 * Room, carried as a Parcelable, and mapped to a JSONObject by toJson for upload. The parcel holds
 * every field, in one fixed order shared by writeToParcel and the Parcel constructor.
 */
package com.talbetro.pelrotro.v2.arch.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import org.json.JSONException;
import org.json.JSONObject;

@Entity
public class Supplier implements Parcelable {

	@PrimaryKey
	@ColumnInfo
	private Long id;

	@NonNull
	@ColumnInfo
	private String name;

	@ColumnInfo
	private String phone;

	@NonNull
	@ColumnInfo
	private double duePayment;

	/**
	 * Kept as a double, and toJson sends it unchanged under the timestamp key.
	 */
	@NonNull
	@ColumnInfo
	private double time;

	@NonNull
	@ColumnInfo
	private int syncStatus;

	public Supplier() {
	}

	/**
	 * Maps fields to snake_case keys, with duePayment sent as payment_due. A null id or phone
	 * drops that key, since org.json removes a key put with null; a NaN or infinite double throws
	 * JSONException.
	 */
	public JSONObject toJson() throws JSONException {
		JSONObject jsonObject = new JSONObject();
		jsonObject.put("src_id", id);
		jsonObject.put("name", name);
		jsonObject.put("phone", phone);
		jsonObject.put("payment_due", duePayment);
		jsonObject.put("timestamp", time);

		return jsonObject;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes a presence byte and optional long for id, then name, phone, duePayment, time and
	 * syncStatus; the Parcel constructor reads them in this same order.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		if (id == null) {
			dest.writeByte((byte) (0));
		} else {
			dest.writeByte((byte) (1));
			dest.writeLong(id);
		}
		dest.writeString(name);
		dest.writeString(phone);
		dest.writeDouble(duePayment);
		dest.writeDouble(time);
		dest.writeInt(syncStatus);
	}

	/**
	 * Must read in the order writeToParcel writes; a mismatch shifts every later value into the
	 * wrong field.
	 */
	public Supplier(Parcel in) {
		if (in.readByte() == 0) {
			id = null;
		} else {
			id = in.readLong();
		}
		name = in.readString();
		phone = in.readString();
		duePayment = in.readDouble();
		time = in.readDouble();
		syncStatus = in.readInt();
	}

	/**
	 * Android looks up this public static field by the name CREATOR to rebuild instances from a
	 * Parcel.
	 */
	public static final Creator<Supplier> CREATOR = new Creator<Supplier>() {
		@Override
		public Supplier createFromParcel(Parcel in) {
			return new Supplier(in);
		}

		@Override
		public Supplier[] newArray(int size) {
			return new Supplier[size];
		}
	};

	public double getDuePayment() {
		return duePayment;
	}

	public Long getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getPhone() {
		return phone;
	}

	public int getSyncStatus() {
		return syncStatus;
	}

	public double getTime() {
		return time;
	}

	public void setDuePayment(double duePayment) {
		this.duePayment = duePayment;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setSyncStatus(int syncStatus) {
		this.syncStatus = syncStatus;
	}

	public void setTime(double time) {
		this.time = time;
	}
}
