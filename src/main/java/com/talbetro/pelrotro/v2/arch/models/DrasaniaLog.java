/*
 * Builds each record either from the three-argument constructor, which stamps the current time,
 * rounds the amount through FormatUtils and starts the row as NOT_SYNCED, or from the no-argument
 * constructor plus setters. writeToParcel and the Parcel constructor share one order: id,
 * accountId, a presence byte, then creditAmount when present.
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
import com.talbetro.pelrotro.v2.utilities.FormatUtils;

import org.threeten.bp.OffsetDateTime;

/**
 * Room entity logging a drasania against an account, stored with its own sync status.
 */
@Entity
public class DrasaniaLog implements Parcelable {

    /**
     * Serves as both the Room primary key and the Gson "device_id" field. Neither constructor
     * assigns it, so it stays 0 until setId is called.
     */
    @PrimaryKey
    @ColumnInfo
    @Expose
    @SerializedName("device_id")
    private long id;

    /**
     * Has a serialized name but, unlike the other JSON fields here, no Expose marking.
     */
    @ColumnInfo
    @NonNull
    @SerializedName("account_id")
    private long accountId;

    @NonNull
    @ColumnInfo
    @Expose
    @SerializedName("create_date")
    private OffsetDateTime createDate;

    /**
     * A boxed Double, so it may be null; parceling adds a presence byte to carry that case.
     */
    @ColumnInfo
    @Expose
    @SerializedName("credit_amount")
    private Double creditAmount;

    @ColumnInfo
    @Expose
    @SerializedName("drasania_type")
    private TKEnum.DrasaniaType drasaniaType;
    /**
     * Ignore keeps Room from using this constructor. Only accountId, drasaniaType, createDate,
     * creditAmount and syncStatus are set, so id stays 0.
     */
    @Ignore
    public DrasaniaLog(long accountId, TKEnum.DrasaniaType type, Double amount) {
        this.setAccountId(accountId);
        this.setDrasaniaType(type);
        this.setCreateDate(OffsetDateTime.now());
        // Stores the amount passed through FormatUtils.roundToTwoDecimals instead of the raw
        // value.
        this.setCreditAmount(FormatUtils.roundToTwoDecimals(amount));
        this.setSyncStatus(TKEnum.SyncStatus.NOT_SYNCED);

    }

    /**
     * A normal column even though it is declared after the constructor, and it has no serialized
     * name.
     */
    @NonNull
    @ColumnInfo
    private TKEnum.SyncStatus syncStatus;


    /**
     * Only id, accountId and creditAmount travel through a Parcel; createDate, drasaniaType and
     * syncStatus come back null despite their NonNull markings.
     */
    public DrasaniaLog(Parcel in) {
        id = in.readLong();
        accountId = in.readLong();
        // A 0 byte means writeToParcel saw a null amount. For 12.5 the stream holds byte 1
        // followed by the double 12.5.
        if (in.readByte() == 0) {
            creditAmount = null;
        } else {
            creditAmount = in.readDouble();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(accountId);
        // This presence byte must stay in step with the check in the Parcel constructor.
        if (creditAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(creditAmount);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DrasaniaLog> CREATOR = new Creator<DrasaniaLog>() {
        @Override
        public DrasaniaLog createFromParcel(Parcel in) {
            return new DrasaniaLog(in);
        }

        @Override
        public DrasaniaLog[] newArray(int size) {
            return new DrasaniaLog[size];
        }
    };

    /**
     * Leaves id and accountId at 0 and the object fields null until the setters fill them.
     */
    public DrasaniaLog() {
    }

    public long getAccountId() {
        return accountId;
    }

    public void setAccountId(long accountId) {
        this.accountId = accountId;
    }

    @NonNull
    public OffsetDateTime getCreateDate() {
        return createDate;
    }

    public void setCreateDate(@NonNull OffsetDateTime createDate) {
        this.createDate = createDate;
    }

    public Double getCreditAmount() {
        return creditAmount;
    }

    public void setCreditAmount(Double creditAmount) {
        this.creditAmount = creditAmount;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    @NonNull
    public TKEnum.SyncStatus getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(@NonNull TKEnum.SyncStatus syncStatus) {
        this.syncStatus = syncStatus;
    }

    public TKEnum.DrasaniaType getDrasaniaType() {
        return drasaniaType;
    }

    public void setDrasaniaType(TKEnum.DrasaniaType drasaniaType) {
        this.drasaniaType = drasaniaType;
    }
}
