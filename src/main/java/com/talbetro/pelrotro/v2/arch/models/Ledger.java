/*
 * Stores one ledger line as a Room row in the ledger table, exchanges it with the server through
 * Gson under the @Expose names, and passes it between components as a Parcelable. The local row id
 * and the server's id are kept apart: id is the Room key sent as device_id, while serverId holds
 * the value read from the JSON key id. Parcel writing and reading list the same nine fields in the
 * same order.
 */
package com.talbetro.pelrotro.v2.arch.models;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import app.converters.Converters;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import org.threeten.bp.OffsetDateTime;

/**
 * Room entity for one side of a journal entry: the amount debited or credited to one account.
 */
@Entity(tableName = "ledger")
public class Ledger implements Parcelable {
    @Expose
    @SerializedName("device_id")
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private Long id;

    @Expose
    @SerializedName("amount")
    @NonNull
    @ColumnInfo(name = "amount")
    private double amount;

    @Expose
    @SerializedName("type")
    @NonNull
    @ColumnInfo(name = "type")
    private TKEnum.EntryType entryType;

    /**
     * The journal this line belongs to; the entity declares no foreign key on it.
     */
    @Expose
    @SerializedName("journal_id")
    @NonNull
    @ColumnInfo(name = "journal_id")
    private Long journalId;

    @Expose
    @SerializedName("account_id")
    @NonNull
    @ColumnInfo(name = "account_id")
    private Long accountId;

    @Expose
    @SerializedName("create_date")
    @NonNull
    @ColumnInfo(name = "create_date")
    private OffsetDateTime createDate;

    @NonNull
    @ColumnInfo(name = "synced")
    private TKEnum.SyncStatus syncStatus;

    @Expose
    @SerializedName("is_active")
    @NonNull
    @ColumnInfo(name = "is_active")
    private TKEnum.BooleanStatus active;

    /**
     * Filled from the JSON key id and stored in column server_id, apart from the local key.
     */
    @Expose
    @SerializedName("id")
    @ColumnInfo(name = "server_id")
    private Long serverId;

    /**
     * Room and Gson can build an empty row with this constructor, then fill it through the setters
     * or fields.
     */
    public Ledger() {
    }

    /**
     * Android finds this field by the name CREATOR to rebuild a Ledger from a Parcel.
     */
    public static final Creator<Ledger> CREATOR = new Creator<Ledger>() {
        @Override
        public Ledger createFromParcel(Parcel in) {
            return new Ledger(in);
        }

        @Override
        public Ledger[] newArray(int size) {
            return new Ledger[size];
        }
    };

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    public Ledger(Parcel in) {
        // readValue pairs with writeValue, so a null id comes back as null rather than failing.
        id = (Long) in.readValue(Long.class.getClassLoader());
        amount = in.readDouble();
        entryType = (TKEnum.EntryType) in.readSerializable();
        journalId = (Long) in.readValue(Long.class.getClassLoader());
        accountId = (Long) in.readValue(Long.class.getClassLoader());
        // The date travels as text through Converters, so its parse must accept whatever
        // formatDateTime writes.
        createDate = Converters.toOffsetDateTime(in.readString());
        syncStatus = (TKEnum.SyncStatus) in.readSerializable();
        active = (TKEnum.BooleanStatus) in.readSerializable();
        serverId = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order below must match the Parcel constructor exactly; inserting a field in one
        // without the other shifts every later read.
        dest.writeValue(id);
        dest.writeDouble(amount);
        dest.writeSerializable(entryType);
        dest.writeValue(journalId);
        dest.writeValue(accountId);
        dest.writeString(Converters.formatDateTime(createDate));
        dest.writeSerializable(syncStatus);
        dest.writeSerializable(active);
        dest.writeValue(serverId);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public TKEnum.EntryType getEntryType() {
        return entryType;
    }

    public void setEntryType(TKEnum.EntryType entryType) {
        this.entryType = entryType;
    }

    public Long getJournalId() {
        return journalId;
    }

    public void setJournalId(Long journalId) {
        this.journalId = journalId;
    }

    public Long getAccountId() {
        return accountId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public OffsetDateTime getCreateDate() {
        return createDate;
    }

    public void setCreateDate(OffsetDateTime createDate) {
        this.createDate = createDate;
    }

    public TKEnum.SyncStatus getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(TKEnum.SyncStatus syncStatus) {
        this.syncStatus = syncStatus;
    }

    public TKEnum.BooleanStatus getActive() {
        return active;
    }

    public void setActive(TKEnum.BooleanStatus active) {
        this.active = active;
    }

    public Long getServerId() {
        return serverId;
    }

    public void setServerId(Long serverId) {
        this.serverId = serverId;
    }
}
