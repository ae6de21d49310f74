/*
 * Room entity and Gson model for a cash box adjustment amount with its create and update times and
 * sync state. Two values, txnCount and isEditable, are computed outside storage and marked
 * @Ignore, yet the parcel pair still carries them. isUpdated reports whether an update time has
 * been set. writeToParcel and CashBoxAdjustment(Parcel) share one fixed field order, ending with
 * the editable flag and txnCount.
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

import app.converters.Converters;

@Entity
public class CashBoxAdjustment implements Parcelable {

    @PrimaryKey
    @Expose
    @SerializedName("device_id")
    @ColumnInfo
    private long id;

    @SerializedName("journal_id")
    @NonNull
    @ColumnInfo
    private long journalId;
    
    /**
     * Not stored by Room. It is package-private and set through setTxnCount, and it still survives
     * a parcel round trip.
     */
    @Ignore
    int txnCount;

    @Expose
    @NonNull
    @ColumnInfo
    private Double amount;

    @Expose
    @SerializedName("create_date")
    @NonNull
    @ColumnInfo
    private OffsetDateTime createDate;

    @Expose
    @SerializedName("update_date")
    @ColumnInfo
    private OffsetDateTime updateDate;

    @NonNull
    @ColumnInfo
    private SyncStatus syncStatus;

    /**
     * A three-state Boolean: null, true or false. It is not stored, and the parcel code keeps all
     * three states.
     */
    @Ignore
    private Boolean isEditable;


    /**
     * Sets only the amount and create time. syncStatus stays null until setSyncStatus is called,
     * and id and journalId stay 0.
     */
    public CashBoxAdjustment(@NonNull Double amount,
                             @NonNull OffsetDateTime createDate) {
        setAmount(amount);
        setCreateDate(createDate);
    }

    @NonNull
    public Double getAmount() {
        return amount;
    }

    @NonNull
    public OffsetDateTime getCreateDate() {
        return createDate;
    }

    public Boolean getEditable() {
        return isEditable;
    }

    public long getId() {
        return id;
    }

    public long getJournalId() {
        return journalId;
    }

    @NonNull
    public SyncStatus getSyncStatus() {
        return syncStatus;
    }

    public int getTxnCount() {
        return txnCount;
    }

    public OffsetDateTime getUpdateDate() {
        return updateDate;
    }

    /**
     * True exactly when updateDate is non-null. A freshly built adjustment therefore reports false
     * until setUpdateDate is given a value.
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

    public void setEditable(Boolean editable) {
        isEditable = editable;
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

    public void setTxnCount(int txnCount) {
        this.txnCount = txnCount;
    }

    public void setUpdateDate(OffsetDateTime updateDate) {
        this.updateDate = updateDate;
    }
    
    public static final Parcelable.Creator<CashBoxAdjustment> CREATOR = new Parcelable.Creator<CashBoxAdjustment>() {
        public CashBoxAdjustment createFromParcel(Parcel in) {
            return new CashBoxAdjustment(in);
        }

        public CashBoxAdjustment[] newArray(int size) {
            return new CashBoxAdjustment[size];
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
        if (amount == null){
            dest.writeByte((byte) 0);
        }else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.amount);
        }
        // The enum is written as Serializable and cast back to SyncStatus on read.
        dest.writeSerializable(syncStatus);
        dest.writeString(Converters.formatDateTime(createDate));
        dest.writeString(Converters.formatDateTime(updateDate));
        // 0 = null, 1 = true, 2 = false
        dest.writeByte((byte) (isEditable == null ? 0 : isEditable ? 1 : 2));
        dest.writeInt(txnCount);
    }

    public CashBoxAdjustment(Parcel in) {
        id = in.readLong();
        journalId = in.readLong();
        if (in.readByte() == 0){
            amount = null;
        }else {
            amount = in.readDouble();
        }
        syncStatus = (SyncStatus)in.readSerializable();
        createDate = Converters.toOffsetDateTime(in.readString());
        updateDate = Converters.toOffsetDateTime(in.readString());
        // Decodes the three-state byte. 0 gives null, and any other value gives true only if it
        // equals 1. So isEditable false, written as 2, reads back as false.
        byte tmpIsEditable = in.readByte();
        isEditable = tmpIsEditable == 0 ? null : tmpIsEditable == 1;
        // txnCount is the last value in the parcel, matching the final writeInt in writeToParcel.
        txnCount = in.readInt();
    }
    
}
