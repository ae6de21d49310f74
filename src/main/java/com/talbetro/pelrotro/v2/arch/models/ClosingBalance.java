/*
 * Holds a closing balance as a Room row that is also parcelable and mapped for Gson through its
 * @Expose and @SerializedName annotations. Each of the three OffsetDateTime fields crosses a
 * Parcel as a string: Converters.formatDateTime writes it and Converters.toOffsetDateTime rebuilds
 * it on read. The two enums are written as Serializable values. The Parcel constructor reads in
 * the same order writeToParcel writes: id flag and value, amount, closingDate,
 * balanceGenerationTime, syncStatus, updated, lastUpdateDate. Both methods must change together.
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

import app.converters.Converters;

@Entity
public class ClosingBalance implements Parcelable {

    /**
     * The row key travels in JSON under device_id. It is boxed so that a balance not yet saved can
     * hold null.
     */
    @Expose
    @SerializedName("device_id")
    @ColumnInfo
    @PrimaryKey
    private Long id;

    @Expose
    @SerializedName("amount")
    @NonNull
    @ColumnInfo
    private double amount;

    @Expose
    @SerializedName("closing_date")
    @NonNull
    @ColumnInfo
    private OffsetDateTime closingDate;

    @Expose
    @SerializedName("balance_generation_time")
    @NonNull
    @ColumnInfo
    private OffsetDateTime balanceGenerationTime;

    @NonNull
    @ColumnInfo
    private TKEnum.SyncStatus syncStatus;

    /**
     * Stored as a BooleanStatus enum rather than a boolean, and exchanged as is_updated.
     */
    @NonNull
    @Expose
    @SerializedName("is_updated")
    @ColumnInfo
    private TKEnum.BooleanStatus updated;

    @Expose
    @SerializedName("last_update_date")
    @ColumnInfo
    private OffsetDateTime lastUpdateDate;

    public ClosingBalance() {
    }

    /**
     * A 0 flag byte stands for a null id, and in that case no long follows it.
     */
    public ClosingBalance(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        amount = in.readDouble();
        closingDate = Converters.toOffsetDateTime(in.readString());
        balanceGenerationTime = Converters.toOffsetDateTime(in.readString());
        // These casts rely on the matching writeSerializable slots holding a SyncStatus and then a
        // BooleanStatus, in that order.
        syncStatus = (TKEnum.SyncStatus) in.readSerializable();
        updated = (TKEnum.BooleanStatus) in.readSerializable();
        lastUpdateDate = Converters.toOffsetDateTime(in.readString());
    }

    public static final Creator<ClosingBalance> CREATOR = new Creator<ClosingBalance>() {
        @Override
        public ClosingBalance createFromParcel(Parcel in) {
            return new ClosingBalance(in);
        }

        @Override
        public ClosingBalance[] newArray(int size) {
            return new ClosingBalance[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeDouble(amount);
        dest.writeString(Converters.formatDateTime(closingDate));
        dest.writeString(Converters.formatDateTime(balanceGenerationTime));
        // Enum constants are Serializable, so each status crosses the Parcel as a serialized
        // object instead of an ordinal.
        dest.writeSerializable(syncStatus);
        dest.writeSerializable(updated);
        dest.writeString(Converters.formatDateTime(lastUpdateDate));
    }

    public double getAmount() {
        return amount;
    }

    @NonNull
    public OffsetDateTime getBalanceGenerationTime() {
        return balanceGenerationTime;
    }

    @NonNull
    public OffsetDateTime getClosingDate() {
        return closingDate;
    }

    public Long getId() {
        return id;
    }

    public OffsetDateTime getLastUpdateDate() {
        return lastUpdateDate;
    }

    @NonNull
    public TKEnum.SyncStatus getSyncStatus() {
        return syncStatus;
    }

    @NonNull
    public TKEnum.BooleanStatus getUpdated() {
        return updated;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setBalanceGenerationTime(@NonNull OffsetDateTime balanceGenerationTime) {
        this.balanceGenerationTime = balanceGenerationTime;
    }

    public void setClosingDate(@NonNull OffsetDateTime closingDate) {
        this.closingDate = closingDate;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLastUpdateDate(OffsetDateTime lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

    public void setSyncStatus(@NonNull TKEnum.SyncStatus syncStatus) {
        this.syncStatus = syncStatus;
    }

    public void setUpdated(@NonNull TKEnum.BooleanStatus updated) {
        this.updated = updated;
    }

    /**
     * Leaves out updated and lastUpdateDate, so two balances that differ only in those fields
     * print the same.
     */
    @Override
    public String toString() {
        return "ClosingBalance{" +
                "id=" + id +
                ", amount=" + amount +
                ", closingDate=" + closingDate +
                ", balanceGenerationTime=" + balanceGenerationTime +
                ", syncStatus=" + syncStatus +
                '}';
    }

}
