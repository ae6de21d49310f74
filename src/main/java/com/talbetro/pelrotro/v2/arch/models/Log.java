/*
 * Room entity for the "log" table. Each row records a change of type TKEnum.LogType, the JSON of
 * the row before the change and, where given, after it, and a creation time. The remaining columns
 * track upload state: a sync status and sync time kept only on the device, and the id the server
 * gives back. Room stores the enums, JsonObject and OffsetDateTime columns through the app's type
 * converters. UploadLogWorker reads the unsynced rows from here and marks the accepted ones synced
 * with a timestamp.
 */
package com.talbetro.pelrotro.v2.arch.models;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import org.threeten.bp.OffsetDateTime;

/**
 * Room entity for one edit or delete log row; before and after hold the row's JSON as it was and as it became.
 */
@Entity(tableName = "log")
public class Log {
    @Expose
    @SerializedName("device_id")
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private Long id;

    @Expose
    @SerializedName("type")
    @NonNull
    @ColumnInfo(name = "type")
    private TKEnum.LogType type;

    @Expose
    @SerializedName("before")
    @NonNull
    @ColumnInfo(name = "before")
    private JsonObject before;

    @Expose
    @SerializedName("after")
    @ColumnInfo(name = "after")
    private JsonObject after;

    @Expose
    @SerializedName("create_date")
    @NonNull
    @ColumnInfo(name = "create_date")
    private OffsetDateTime createDate;

    /**
     * This column is named "synced", not "sync_status" as in the other tables, so SQL written
     * against this table must use that name.
     */
    @NonNull
    @ColumnInfo(name = "synced")
    private TKEnum.SyncStatus syncStatus;

    /**
     * The server's "id" field maps here, not onto the local key. The local key is sent as
     * "device_id", so the two ids never share a JSON key.
     */
    @Expose
    @SerializedName("id")
    @ColumnInfo(name = "server_id")
    private Long serverId;

    /**
     * Not exposed to Gson. UploadLogWorker passes the moment it marks rows synced to
     * LogDao.updateSyncStatus along with the new status.
     */
    @ColumnInfo(name = "synced_date")
    private OffsetDateTime syncedDate;

    public Log() {
    }


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public TKEnum.LogType getType() {
        return type;
    }

    public void setType(TKEnum.LogType type) {
        this.type = type;
    }

    public JsonObject getBefore() {
        return before;
    }

    public void setBefore(JsonObject before) {
        this.before = before;
    }

    public JsonObject getAfter() {
        return after;
    }

    public void setAfter(JsonObject after) {
        this.after = after;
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

    public Long getServerId() {
        return serverId;
    }

    public void setServerId(Long serverId) {
        this.serverId = serverId;
    }

    public OffsetDateTime getSyncedDate() {
        return syncedDate;
    }

    public void setSyncedDate(OffsetDateTime syncedDate) {
        this.syncedDate = syncedDate;
    }
}
