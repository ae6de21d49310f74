/*
 * Holds one digital transaction as three things: a Room table row, a Gson-mapped JSON object and a
 * Parcelable. Its JSON keys come from the SerializedName annotations, so the JSON key device_id
 * fills the local primary key id. writeToParcel and the Parcel constructor must handle fields in
 * the same order, and that order differs from the order the fields are declared. Nullable boxed
 * numbers travel as a presence byte plus a value, strings go directly, and dates and enums go as
 * serialized objects.
 */
package com.talbetro.pelrotro.v2.arch.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;

import org.threeten.bp.OffsetDateTime;

@Entity
public class DigitalTransaction implements Parcelable {


	/**
	 * Row key that takes its JSON value from device_id, so a JSON key named id does not fill it.
	 */
	@Expose
	@SerializedName ("device_id")
	@PrimaryKey
	@ColumnInfo
	private Long id;

	/**
	 * Primitive double, so it holds 0.0 until set and is parcelled without a presence byte.
	 */
	@Expose
	@NonNull
	@ColumnInfo
	private double amount;

	@Expose
	@SerializedName ("customer_id")
	@ColumnInfo
	private String customerId;

	@Expose
	@SerializedName ("create_date")
	@NonNull
	@ColumnInfo
	private OffsetDateTime createDate;

	@Expose
	@SerializedName ("from_name")
	@NonNull
	@ColumnInfo
	private String fromName;

	@Expose
	@SerializedName ("from_wallet")
	@NonNull
	@ColumnInfo
	private String fromWallet;

	@Expose
	@NonNull
	@ColumnInfo
	private TKEnum.DigitalTransactionStatus status;

	/**
	 * Has no Expose, so when Gson handles only exposed fields this sync state stays on the device
	 * and is never read from or written to JSON.
	 */
	@NonNull
	@ColumnInfo
	private TKEnum.SyncStatus syncStatus;

	@Expose
	@SerializedName ("purpose")
	@ColumnInfo
	private String purpose;

	@Expose
	@SerializedName ("to_name")
	@NonNull
	@ColumnInfo
	private String toName;

	@Expose
	@SerializedName ("to_wallet")
	@NonNull
	@ColumnInfo
	private String toWallet;

	@Expose
	@SerializedName ("txn_number")
	@NonNull
	@ColumnInfo
	private String txnNumber;

	/**
	 * Boxed Integer, so like id, accountId and journalId it is parcelled behind a presence byte.
	 */
	@Expose
	@SerializedName ("txn_code")
	@NonNull
	@ColumnInfo
	private Integer txnCode;

	@Expose
	@SerializedName ("txn_date")
	@NonNull
	@ColumnInfo
	private OffsetDateTime txnDate;

	@Expose
	@SerializedName ("txn_type_name")
	@NonNull
	@ColumnInfo
	private String txnTypeName;

	@Expose
	@SerializedName ("account_id")
	@NonNull
	@ColumnInfo
	private Long accountId;

	@Expose
	@SerializedName ("journal_id")
	@NonNull
	@ColumnInfo
	private Long journalId;

	/**
	 * Leaves every reference field null and amount at 0.0 until setters or deserialization fill
	 * them.
	 */
	public DigitalTransaction() {
	}

	@Override
	public int describeContents() {
		// No file descriptors are written, so there are no special content flags.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Presence byte: 0 means null, 1 is followed by the long. For example, id 42 writes 1 then
		// 42, while a null id writes only 0, and the reader checks this byte first.
		if (id == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeLong(id);
		}
		// writeString also carries null, so the string fields need no presence byte.
		dest.writeDouble(amount);
		dest.writeString(customerId);
		dest.writeString(fromName);
		dest.writeString(fromWallet);
		dest.writeString(purpose);
		dest.writeString(toName);
		dest.writeString(toWallet);
		dest.writeString(txnNumber);
		// Same presence-byte scheme as id, but the value is written as an int.
		if (txnCode == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(txnCode);
		}
		dest.writeString(txnTypeName);
		if (accountId == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeLong(accountId);
		}
		if (journalId == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeLong(journalId);
		}
		// Dates and enums go last as Serializable objects; threetenbp OffsetDateTime and Java
		// enums are Serializable, and a null is written and read back as null.
		dest.writeSerializable(createDate);
		dest.writeSerializable(txnDate);
		dest.writeSerializable(status);
		dest.writeSerializable(syncStatus);
	}

	/**
	 * Reads in writeToParcel's order: id, amount, customerId through txnNumber, txnCode,
	 * txnTypeName, accountId, journalId, createDate, txnDate, status, syncStatus.
	 */
	public DigitalTransaction(Parcel in) {
		// A field added to writeToParcel must be read here at the same position, or every later
		// read takes the wrong bytes.
		if (in.readByte() == 0) {
			id = null;
		} else {
			id = in.readLong();
		}
		amount = in.readDouble();
		customerId = in.readString();
		fromName = in.readString();
		fromWallet = in.readString();
		purpose = in.readString();
		toName = in.readString();
		toWallet = in.readString();
		txnNumber = in.readString();
		if (in.readByte() == 0) {
			txnCode = null;
		} else {
			txnCode = in.readInt();
		}
		txnTypeName = in.readString();
		if (in.readByte() == 0) {
			accountId = null;
		} else {
			accountId = in.readLong();
		}
		if (in.readByte() == 0) {
			journalId = null;
		} else {
			journalId = in.readLong();
		}
		// These casts hold only while writeToParcel writes these four objects in exactly this
		// order.
		createDate = (OffsetDateTime) in.readSerializable();
		txnDate = (OffsetDateTime) in.readSerializable();
		status = (TKEnum.DigitalTransactionStatus) in.readSerializable();
		syncStatus = (TKEnum.SyncStatus) in.readSerializable();
	}

	/**
	 * Android calls this static CREATOR to rebuild instances from a Parcel; newArray just
	 * allocates a typed array.
	 */
	public static final Creator<DigitalTransaction> CREATOR = new Creator<DigitalTransaction>() {
		@Override
		public DigitalTransaction createFromParcel(Parcel in) {
			return new DigitalTransaction(in);
		}

		@Override
		public DigitalTransaction[] newArray(int size) {
			return new DigitalTransaction[size];
		}
	};

	@NonNull
	public Long getAccountId() {
		return accountId;
	}

	public double getAmount() {
		return amount;
	}

	@NonNull
	public OffsetDateTime getCreateDate() {
		return createDate;
	}

	@NonNull
	public String getCustomerId() {
		return customerId;
	}

	@NonNull
	public String getFromName() {
		return fromName;
	}

	@NonNull
	public String getFromWallet() {
		return fromWallet;
	}

	public Long getId() {
		return id;
	}

	@NonNull
	public Long getJournalId() {
		return journalId;
	}

	public String getPurpose() {
		return purpose;
	}

	@NonNull
	public TKEnum.DigitalTransactionStatus getStatus() {
		return status;
	}

	@NonNull
	public TKEnum.SyncStatus getSyncStatus() {
		return syncStatus;
	}

	@NonNull
	public String getToName() {
		return toName;
	}

	@NonNull
	public String getToWallet() {
		return toWallet;
	}

	@NonNull
	public Integer getTxnCode() {
		return txnCode;
	}

	@NonNull
	public OffsetDateTime getTxnDate() {
		return txnDate;
	}

	@NonNull
	public String getTxnNumber() {
		return txnNumber;
	}

	@NonNull
	public String getTxnTypeName() {
		return txnTypeName;
	}

	public void setAccountId(@NonNull Long accountId) {
		this.accountId = accountId;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	public void setCreateDate(@NonNull OffsetDateTime createDate) {
		this.createDate = createDate;
	}

	public void setCustomerId(@NonNull String customerId) {
		this.customerId = customerId;
	}

	public void setFromName(@NonNull String fromName) {
		this.fromName = fromName;
	}

	public void setFromWallet(@NonNull String fromWallet) {
		this.fromWallet = fromWallet;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setJournalId(@NonNull Long journalId) {
		this.journalId = journalId;
	}

	public void setPurpose(String purpose) {
		this.purpose = purpose;
	}

	public void setStatus(@NonNull TKEnum.DigitalTransactionStatus status) {
		this.status = status;
	}

	public void setSyncStatus(@NonNull TKEnum.SyncStatus syncStatus) {
		this.syncStatus = syncStatus;
	}

	public void setToName(@NonNull String toName) {
		this.toName = toName;
	}

	public void setToWallet(@NonNull String toWallet) {
		this.toWallet = toWallet;
	}

	public void setTxnCode(@NonNull Integer txnCode) {
		this.txnCode = txnCode;
	}

	public void setTxnDate(@NonNull OffsetDateTime txnDate) {
		this.txnDate = txnDate;
	}

	public void setTxnNumber(@NonNull String txnNumber) {
		this.txnNumber = txnNumber;
	}

	public void setTxnTypeName(@NonNull String txnTypeName) {
		this.txnTypeName = txnTypeName;
	}
}
