/*
 * Records an action taken on a transaction, keyed by its transaction number, as a Room row that
 * Gson can serialize under snake_case names. The two-argument constructor sets the number and
 * action, marks the row NOT_SYNCED and stamps createDate with the current time, leaving id at 0
 * and updateDate null. Parceling writes id and transactionNumber directly and sends the action
 * type, both dates and the sync status through Java serialization.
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

@Entity
public class TransactionSettlementAction implements Parcelable {

    @ColumnInfo
    @PrimaryKey
    @Expose
    @SerializedName("device_id")
    private long id;

    @ColumnInfo
    @NonNull
    @Expose
    @SerializedName("transaction_number")
    private String transactionNumber;

    @ColumnInfo
    @NonNull
    @Expose
    @SerializedName("action_type")
    private TKEnum.TransactionSettlementAction actionType;

    @ColumnInfo
    @NonNull
    @Expose
    @SerializedName("create_date")
    private OffsetDateTime createDate;

    /**
     * Not marked NonNull. Nothing in this class sets it apart from setUpdateDate and the Parcel
     * constructor.
     */
    @ColumnInfo
    @Expose
    @SerializedName("update_date")
    private OffsetDateTime updateDate;

    /**
     * The only column with no Expose or serialized name.
     */
    @ColumnInfo
    @NonNull
    private TKEnum.SyncStatus syncStatus;

    /**
     * Restores all fields in the order written by writeToParcel.
     */
    public TransactionSettlementAction(Parcel in) {
        id = in.readLong();
        transactionNumber = in.readString();
        // writeSerializable stores a null as null, so a null updateDate or other field comes back
        // null, and the cast accepts it.
        actionType = (TKEnum.TransactionSettlementAction) in.readSerializable();
        createDate = (OffsetDateTime) in.readSerializable();
        updateDate = (OffsetDateTime) in.readSerializable();
        syncStatus = (TKEnum.SyncStatus) in.readSerializable();
    }

    public static final Creator<TransactionSettlementAction> CREATOR = new Creator<TransactionSettlementAction>() {
        @Override
        public TransactionSettlementAction createFromParcel(Parcel in) {
            return new TransactionSettlementAction(in);
        }

        @Override
        public TransactionSettlementAction[] newArray(int size) {
            return new TransactionSettlementAction[size];
        }
    };

    /**
     * Leaves every field at its default: id 0 and the rest null.
     */
    public TransactionSettlementAction() {
    }

    /**
     * Ignore keeps Room from choosing this constructor. syncStatus goes through its setter and the
     * other fields are assigned directly, with the same result.
     */
    @Ignore
    public TransactionSettlementAction(@NonNull String transactionNumber, @NonNull TKEnum.TransactionSettlementAction actionType) {
        this.transactionNumber = transactionNumber;
        this.actionType = actionType;
        this.setSyncStatus(TKEnum.SyncStatus.NOT_SYNCED);
        this.createDate = OffsetDateTime.now();
    }

    /**
     * Writes the same fields, in the same order, that the Parcel constructor reads.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(transactionNumber);
        dest.writeSerializable(actionType);
        dest.writeSerializable(createDate);
        dest.writeSerializable(updateDate);
        dest.writeSerializable(syncStatus);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @NonNull
    public TKEnum.TransactionSettlementAction getActionType() {
        return actionType;
    }

    public void setActionType(@NonNull TKEnum.TransactionSettlementAction actionType) {
        this.actionType = actionType;
    }

    @NonNull
    public OffsetDateTime getCreateDate() {
        return createDate;
    }

    public void setCreateDate(@NonNull OffsetDateTime createDate) {
        this.createDate = createDate;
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

    @NonNull
    public String getTransactionNumber() {
        return transactionNumber;
    }

    public void setTransactionNumber(@NonNull String transactionNumber) {
        this.transactionNumber = transactionNumber;
    }

    public OffsetDateTime getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(OffsetDateTime updateDate) {
        this.updateDate = updateDate;
    }
}
