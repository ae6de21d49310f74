/*
 * Holds one payment made to a supplier from a wallet: amount, charge, resulting wallet balance,
 * transaction number, type and time, and the wallets on each side. It is a Room entity and is also
 * mapped by Gson, where @SerializedName sets the JSON keys. Room builds rows through the
 * no-argument constructor, while code builds new records with the @Ignore constructor. Parcelable
 * support covers the ids, the three amounts and the four strings; the dates and syncStatus are not
 * in the parcel.
 */
package com.talbetro.pelrotro.v2.arch.models;

import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.SyncStatus;

import org.threeten.bp.OffsetDateTime;

@Entity
public class SupplierPaymentAdjustment implements Parcelable {

	/**
	 * Primitive long, so it is 0 until set, and Gson maps it to the device_id key.
	 */
	@Expose
	@SerializedName("device_id")
	@PrimaryKey
	@ColumnInfo
	private long id;

	@Expose
	@SerializedName("journal_id")
	@NonNull
	@ColumnInfo
	private long journalId;

	/**
	 * Amount paid to the supplier; boxed and written to the parcel behind a presence byte.
	 */
	@Expose
	@NonNull
	@ColumnInfo
	private Double amount; // amount to be payed for supplier

	@Expose
	@SerializedName("txn_charge")
	@ColumnInfo
	private Double txnCharge; // charge for payment

	@Expose
	@SerializedName("wallet_balance")
	@ColumnInfo
	private Double walletBalance;

	@Expose
	@SerializedName("txn_no")
	@NonNull
	@ColumnInfo
	private String txnNo;

	@Expose
	@SerializedName("from_wallet")
	@ColumnInfo
	private String fromWallet;

	@Expose
	@SerializedName("to_wallet")
	@NonNull
	@ColumnInfo
	private String toWallet;

	@Expose
	@SerializedName("txn_type")
	@NonNull
	@ColumnInfo
	private String txnType;

	@Expose
	@SerializedName("txn_time")
	@NonNull
	@ColumnInfo
	private OffsetDateTime txn_time;

	@NonNull
	@ColumnInfo
	private SyncStatus syncStatus;

	@Expose
	@SerializedName("create_date")
	@NonNull
	@ColumnInfo
	private OffsetDateTime createDate;

	@Expose
	@SerializedName("update_date")
	@ColumnInfo
	private OffsetDateTime updateDate;

	public SupplierPaymentAdjustment() {
	}

	@Ignore
	public SupplierPaymentAdjustment(@NonNull Double amount, Double txnCharge, Double walletBalance,
	                                 @NonNull String txnNo, @NonNull OffsetDateTime txn_time, String fromWallet,
	                                 @NonNull String toWallet, @NonNull String txnType, @NonNull SyncStatus syncStatus,
	                                 @NonNull OffsetDateTime createDate, @NonNull OffsetDateTime updateDate) {

		this.amount = amount;
		this.txnCharge = txnCharge;
		this.walletBalance = walletBalance;
		this.txnNo = txnNo;
		this.txn_time = txn_time;
		this.fromWallet = fromWallet;
		this.toWallet = toWallet;
		this.txnType = txnType;
		this.syncStatus = syncStatus;
		this.createDate = createDate;
		this.updateDate = updateDate;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes id and journalId as plain longs. Each nullable Double follows as a presence byte, 0
	 * for null or 1 and the value. Then come txnNo, fromWallet, toWallet and txnType. Example:
	 * amount 50.0 with txnCharge null gives 1, 50.0, 0 for those two fields.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(id);
		dest.writeLong(journalId);

		if (amount == null) {
			dest.writeByte((byte) (0));
		} else {
			dest.writeByte((byte) (1));
			dest.writeDouble(amount);
		}

		if (txnCharge == null) {
			dest.writeByte((byte) (0));
		} else {
			dest.writeByte((byte) (1));
			dest.writeDouble(txnCharge);
		}

		if (walletBalance == null) {
			dest.writeByte((byte) (0));
		} else {
			dest.writeByte((byte) (1));
			dest.writeDouble(walletBalance);
		}

		dest.writeString(txnNo);
		dest.writeString(fromWallet);
		dest.writeString(toWallet);
		dest.writeString(txnType);

	}

	/**
	 * Reads in writeToParcel's exact order; txn_time, syncStatus, createDate and updateDate are
	 * not in the parcel, so they stay null here.
	 */
	public SupplierPaymentAdjustment(Parcel in) {

		id = in.readLong();
		journalId = in.readLong();

		if (in.readByte() == 0) {
			amount = null;
		} else {
			amount = in.readDouble();
		}

		if (in.readByte() == 0) {
			txnCharge = null;
		} else {
			txnCharge = in.readDouble();
		}

		if (in.readByte() == 0) {
			walletBalance = null;
		} else {
			walletBalance = in.readDouble();
		}

		txnNo = in.readString();
		fromWallet = in.readString();
		toWallet = in.readString();
		txnType = in.readString();
	}

	/**
	 * Android looks up this public static field by the name CREATOR to rebuild instances from a
	 * Parcel.
	 */
	public static final Creator<SupplierPaymentAdjustment> CREATOR = new Creator<SupplierPaymentAdjustment>() {
		@Override
		public SupplierPaymentAdjustment createFromParcel(Parcel in) {
			return new SupplierPaymentAdjustment(in);
		}

		@Override
		public SupplierPaymentAdjustment[] newArray(int size) {
			return new SupplierPaymentAdjustment[size];
		}
	};

	@NonNull
	public Double getAmount() {
		return amount;
	}

	@NonNull
	public OffsetDateTime getCreateDate() {
		return createDate;
	}

	public String getFromWallet() {
		return fromWallet;
	}

	public long getId() {
		return id;
	}

	public long getJournalId() {
		return journalId;
	}

	/**
	 * Null on instances rebuilt from a Parcel, since the parcel does not carry syncStatus.
	 */
	@NonNull
	public SyncStatus getSyncStatus() {
		return syncStatus;
	}

	@NonNull
	public String getToWallet() {
		return toWallet;
	}

	public Double getTxnCharge() {
		return txnCharge;
	}

	@NonNull
	public String getTxnNo() {
		return txnNo;
	}

	@NonNull
	public String getTxnType() {
		return txnType;
	}

	@NonNull
	public OffsetDateTime getTxn_time() {
		return txn_time;
	}

	public OffsetDateTime getUpdateDate() {
		return updateDate;
	}

	public Double getWalletBalance() {
		return walletBalance;
	}

	public void setAmount(@NonNull Double amount) {
		this.amount = amount;
	}

	public void setCreateDate(@NonNull OffsetDateTime createDate) {
		this.createDate = createDate;
	}

	public void setFromWallet(String fromWallet) {
		this.fromWallet = fromWallet;
	}

	public void setId(long id) {
		this.id = id;
	}

	public void setJournalId(long journalId) {
		this.journalId = journalId;
	}

	public void setSyncStatus(@NonNull SyncStatus syncStatus) {
		this.syncStatus = syncStatus;
	}

	public void setToWallet(@NonNull String toWallet) {
		this.toWallet = toWallet;
	}

	public void setTxnCharge(Double txnCharge) {
		this.txnCharge = txnCharge;
	}

	public void setTxnNo(@NonNull String txnNo) {
		this.txnNo = txnNo;
	}

	public void setTxnType(@NonNull String txnType) {
		this.txnType = txnType;
	}

	public void setTxn_time(@NonNull OffsetDateTime txn_time) {
		this.txn_time = txn_time;
	}

	public void setUpdateDate(OffsetDateTime updateDate) {
		this.updateDate = updateDate;
	}

	public void setWalletBalance(Double walletBalance) {
		this.walletBalance = walletBalance;
	}
}
