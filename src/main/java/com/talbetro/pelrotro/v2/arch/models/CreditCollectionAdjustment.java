/*
 * Holds one adjustment against a credit collection, tied to a journal by journalId, as a Room row
 * that is also parcelable and mapped for Gson. Dates cross a Parcel as strings through Converters.
 * The Parcel constructor reads id, journalId, the amount flag and value, txnNo, txnTime,
 * syncStatus, createDate and updateDate in the order writeToParcel writes them. device_account_id
 * is used only by Gson: Room ignores it and the Parcel never carries it, so a copy rebuilt from a
 * Parcel holds 0 there. isUpdated reports whether an update date has been set.
 */
package com.talbetro.pelrotro.v2.arch.models;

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

import org.threeten.bp.OffsetDateTime;

import app.converters.Converters;

@Entity
public class CreditCollectionAdjustment implements Parcelable {
    /**
     * A primitive long, so unlike the other models it needs no null marker and crosses the Parcel
     * as a plain long. In JSON it is device_id.
     */
    @Expose
    @SerializedName(value = "device_id")
    @ColumnInfo
    @PrimaryKey
    private long id;

    @Expose
    @SerializedName(value = "journal_id")
    @NonNull
    @ColumnInfo
    private long journalId;

    @Expose
    @NonNull
    @ColumnInfo
    private Double amount;

    @Expose
    @NonNull
    @ColumnInfo
    @SerializedName(value = "transaction_number")
    private String txnNo;

    @Expose
    @NonNull
    @ColumnInfo
    @SerializedName(value = "transaction_time")
    private OffsetDateTime txnTime;

    @NonNull
    @ColumnInfo
    private TKEnum.SyncStatus syncStatus;

    @Expose
    @NonNull
    @ColumnInfo
    @SerializedName(value = "create_date")
    private OffsetDateTime createDate;

    @SerializedName(value = "update_date")
    @Expose
    @ColumnInfo
    private OffsetDateTime updateDate;

    @Expose
    @Ignore
    @SerializedName(value = "device_account_id")
    private long device_account_id;

    public CreditCollectionAdjustment(Parcel in) {
        id = in.readLong();
        journalId = in.readLong();
        // A 0 byte here would mean a null amount with no double after it.
        if (in.readByte() == 0) {
            amount = null;
        } else {
            amount = in.readDouble();
        }
        txnNo = in.readString();
        txnTime = Converters.toOffsetDateTime(in.readString());
        syncStatus = (TKEnum.SyncStatus) in.readSerializable();
        createDate = Converters.toOffsetDateTime(in.readString());
        updateDate = Converters.toOffsetDateTime(in.readString());
    }

    public static final Creator<CreditCollectionAdjustment> CREATOR = new Creator<CreditCollectionAdjustment>() {
        @Override
        public CreditCollectionAdjustment createFromParcel(Parcel in) {
            return new CreditCollectionAdjustment(in);
        }

        @Override
        public CreditCollectionAdjustment[] newArray(int size) {
            return new CreditCollectionAdjustment[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(journalId);
        // writeToParcel always writes a presence flag of 1 here, and the Parcel constructor reads
        // it before the double.
        dest.writeByte((byte) 1);
        dest.writeDouble(amount);
        dest.writeString(txnNo);
        dest.writeString(Converters.formatDateTime(txnTime));
        dest.writeSerializable(syncStatus);
        dest.writeString(Converters.formatDateTime(createDate));
        dest.writeString(Converters.formatDateTime(updateDate));
    }

    /**
     * Fills the fields a new adjustment needs. id and journalId stay 0 and updateDate stays null,
     * so isUpdated returns false until setUpdateDate receives a non-null time.
     */
    public CreditCollectionAdjustment(@NonNull Double amount, @NonNull String txnNo, @NonNull OffsetDateTime txnTime, @NonNull TKEnum.SyncStatus syncStatus, @NonNull OffsetDateTime createDate) {
        this.amount = amount;
        this.txnNo = txnNo;
        this.txnTime = txnTime;
        this.syncStatus = syncStatus;
        this.createDate = createDate;
    }

    @NonNull
    public Double getAmount() {
        return amount;
    }

    @NonNull
    public OffsetDateTime getCreateDate() {
        return createDate;
    }

    public long getDevice_account_id() {
        return device_account_id;
    }

    public long getId() {
        return id;
    }

    public long getJournalId() {
        return journalId;
    }

    @NonNull
    public TKEnum.SyncStatus getSyncStatus() {
        return syncStatus;
    }

    @NonNull
    public String getTxnNo() {
        return txnNo;
    }

    public OffsetDateTime getTxnTime() {
        return txnTime;
    }

    public OffsetDateTime getUpdateDate() {
        return updateDate;
    }

    /**
     * Derived rather than stored: it returns true as soon as updateDate holds any value and false
     * while it is null.
     */
    public boolean isUpdated() {
        return updateDate != null;
    }

    public void setAmount(@NonNull Double amount) {
        this.amount = amount;
    }

    public void setCreateDate(@NonNull OffsetDateTime createDate) {
        this.createDate = createDate;
    }

    public void setDevice_account_id(long device_account_id) {
        this.device_account_id = device_account_id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setJournalId(long journalId) {
        this.journalId = journalId;
    }

    public void setSyncStatus(@NonNull TKEnum.SyncStatus syncStatus) {
        this.syncStatus = syncStatus;
    }

    public void setTxnNo(@NonNull String txnNo) {
        this.txnNo = txnNo;
    }

    public void setTxnTime(OffsetDateTime txnTime) {
        this.txnTime = txnTime;
    }

    public void setUpdateDate(OffsetDateTime updateDate) {
        this.updateDate = updateDate;
    }
}
