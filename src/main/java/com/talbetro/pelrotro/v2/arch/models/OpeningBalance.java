/*
 * Room entity for the "opening_balance" table: one row per amount of cash entered, with its input
 * date. A flag tracks whether the entry was later changed, with the date of the last change. Gson
 * exposes every field except the sync status, which stays on the device, and dates pass through
 * the app's OffsetDateTime converters.
 */
package com.talbetro.pelrotro.v2.arch.models;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import org.threeten.bp.OffsetDateTime;

/**
 * Room entity for the cash in hand entered at the start of a day.
 */
@Entity(tableName = "opening_balance")
public class OpeningBalance {
    @Expose
    @SerializedName("device_id")
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private Long id;

    /**
     * A primitive double, so a new instance holds 0.0 until set, and the column can never read
     * back as null.
     */
    @Expose
    @SerializedName("amount")
    @NonNull
    @ColumnInfo(name = "amount")
    private double amount;

    @Expose
    @SerializedName("input_date")
    @NonNull
    @ColumnInfo(name = "input_date")
    private OffsetDateTime inputDate;

    @NonNull
    @ColumnInfo(name = "sync_status")
    private TKEnum.SyncStatus syncStatus;

    /**
     * Stored through the converters by the enum's value, FALSE as 0 and TRUE as 1, and serialized
     * as "is_updated".
     */
    @Expose
    @SerializedName("is_updated")
    @NonNull
    @ColumnInfo(name = "is_updated")
    private TKEnum.BooleanStatus updated;

    @Expose
    @SerializedName("last_update_date")
    @ColumnInfo(name = "last_update_date")
    private OffsetDateTime lastUpdateDate;

    public OpeningBalance() {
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

    public OffsetDateTime getInputDate() {
        return inputDate;
    }

    public void setInputDate(OffsetDateTime inputDate) {
        this.inputDate = inputDate;
    }

    public TKEnum.SyncStatus getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(TKEnum.SyncStatus syncStatus) {
        this.syncStatus = syncStatus;
    }

    public TKEnum.BooleanStatus getUpdated() {
        return updated;
    }

    public void setUpdated(TKEnum.BooleanStatus updated) {
        this.updated = updated;
    }

    public OffsetDateTime getLastUpdateDate() {
        return lastUpdateDate;
    }

    public void setLastUpdateDate(OffsetDateTime lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }
}
