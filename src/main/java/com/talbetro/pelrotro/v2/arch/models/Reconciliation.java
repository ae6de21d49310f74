/*
 * Holds one cash reconciliation record: opening and closing balances, other cash and credit sales,
 * a sync status and a time string. It is stored by Room, passed between components as a
 * Parcelable, and turned into a JSONObject by toJson. toJson converts the time string to epoch
 * milliseconds through one shared formatter, guarded by a lock because SimpleDateFormat is not
 * thread-safe.
 */
package com.talbetro.pelrotro.v2.arch.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

@Entity
public class Reconciliation implements Parcelable {

	/**
	 * Boxed so it can be null; toJson then leaves out src_id, because org.json removes a key whose
	 * value is null.
	 */
	@PrimaryKey
	@ColumnInfo
	private Long id;

	@NonNull
	@ColumnInfo
	private double openingBalance;

	@NonNull
	@ColumnInfo
	private double otherCashSale;

	@NonNull
	@ColumnInfo
	private double otherCreditSale;

	@NonNull
	@ColumnInfo
	private double closingBalance;

	@NonNull
	@ColumnInfo
	private int syncStatus;

	@NonNull
	@ColumnInfo
	private String time;

	/**
	 * Static and shared by all instances, so each use must hold its lock; the pattern is read in
	 * the device's default locale and time zone.
	 */
	@Ignore
	private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

	public Reconciliation() {
	}
	/**
	 * Builds the upload form: balances and sales under snake_case keys, and time parsed to epoch
	 * milliseconds under timestamp. JSONObject.put rejects NaN or infinite doubles with
	 * JSONException, and a time string that does not match the yyyy-MM-dd HH:mm:ss pattern gives
	 * ParseException.
	 */
	public JSONObject toJson() throws ParseException, JSONException {
		JSONObject jsonObject = new JSONObject();
		jsonObject.put("src_id", id);
		jsonObject.put("opening_balance", openingBalance);
		jsonObject.put("other_cash_sale", otherCashSale);
		jsonObject.put("other_credit_sale", otherCreditSale);
		jsonObject.put("closing_balance", closingBalance);
		long timestamp;
		// Locks the shared formatter, since concurrent parse calls on one SimpleDateFormat can
		// corrupt its state.
		synchronized (dateFormat) {
			timestamp = dateFormat.parse(time).getTime();
		}
		jsonObject.put("timestamp", timestamp);

		return jsonObject;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes a presence byte and optional long for id, then time, the four doubles and syncStatus;
	 * the Parcel constructor must read them in this same order.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		if (id == null) {
			dest.writeByte((byte) (0));
		} else {
			dest.writeByte((byte) (1));
			dest.writeLong(id);
		}
		dest.writeString(time);
		dest.writeDouble(openingBalance);
		dest.writeDouble(otherCashSale);
		dest.writeDouble(otherCreditSale);
		dest.writeDouble(closingBalance);
		dest.writeInt(syncStatus);
	}

	/**
	 * Mirrors writeToParcel field by field; reordering either side would shift every later value
	 * into the wrong field.
	 */
	public Reconciliation(Parcel in) {
		if (in.readByte() == 0) {
			id = null;
		} else {
			id = in.readLong();
		}
		time = in.readString();
		openingBalance = in.readDouble();
		otherCashSale = in.readDouble();
		otherCreditSale = in.readDouble();
		closingBalance= in.readDouble();
		syncStatus = in.readInt();
	}

	/**
	 * Android looks up this public static field by the name CREATOR to rebuild instances from a
	 * Parcel.
	 */
	public static final Creator<Reconciliation> CREATOR = new Creator<Reconciliation>() {
		@Override
		public Reconciliation createFromParcel(Parcel in) {
			return new Reconciliation(in);
		}

		@Override
		public Reconciliation[] newArray(int size) {
			return new Reconciliation[size];
		}
	};

	public double getClosingBalance() {
		return closingBalance;
	}

	public Long getId() {
		return id;
	}

	public double getOpeningBalance() {
		return openingBalance;
	}

	public double getOtherCashSale() {
		return otherCashSale;
	}

	public double getOtherCreditSale() {
		return otherCreditSale;
	}

	public int getSyncStatus() {
		return syncStatus;
	}

	public String getTime() {
		return time;
	}



	public void setClosingBalance(double closingBalance) {
		this.closingBalance = closingBalance;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setOpeningBalance(double openingBalance) {
		this.openingBalance = openingBalance;
	}

	public void setOtherCashSale(double otherCashSale) {
		this.otherCashSale = otherCashSale;
	}

	public void setOtherCreditSale(double otherCreditSale) {
		this.otherCreditSale = otherCreditSale;
	}

	public void setSyncStatus(int syncStatus) {
		this.syncStatus = syncStatus;
	}

	public void setTime(String time) {
		this.time = time;
	}
}
