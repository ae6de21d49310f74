/*
 * Room entity for the "locations" table: each row records an event type, a latitude and longitude
 * kept as text, a time string and an optional note. Gson reads and writes these fields under their
 * @SerializedName keys, and toJson builds the same keys by hand with org.json. The sync status is
 * stored locally but carries no @Expose, so a Gson set to honour @Expose and toJson both leave it
 * out of the data sent.
 */
package com.talbetro.pelrotro.v2.arch.models;

import androidx.annotation.NonNull;
import org.json.JSONObject;
import org.json.JSONException;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;

/**
 * Room entity for a location taken at an app event.
 */
@Entity(tableName = "locations")
public class Location {
    /**
     * The id stays null until Room inserts the row and autogenerates it. It goes out under
     * "device_id", so the local key reaches the server as the device's own id for the row.
     */
    @Expose
    @SerializedName("device_id")
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    private Long id;

    @Expose
    @SerializedName("event_type")
    @NonNull
    @ColumnInfo(name = "event_type")
    private int eventType;

    /**
     * Coordinates are kept as strings exactly as set. Nothing here parses or range-checks them,
     * and the same holds for longitude and time.
     */
    @Expose
    @SerializedName("latitude")
    @NonNull
    @ColumnInfo(name = "latitude")
    private String latitude;

    @Expose
    @SerializedName("longitude")
    @NonNull
    @ColumnInfo(name = "longitude")
    private String longitude;

    @Expose
    @SerializedName("time")
    @NonNull
    @ColumnInfo(name = "time")
    private String time;

    @Expose
    @SerializedName("note")
    @ColumnInfo(name = "note")
    private String note;

    /**
     * The sync state is local only. Room stores the enum through the app's type converters by its
     * numeric value, for example SYNCED as 1.
     */
    @NonNull
    @ColumnInfo(name = "sync_status")
    private TKEnum.SyncStatus syncStatus;

    /**
     * Room and Gson both build instances through this no-argument constructor and then fill the
     * fields, so it must stay.
     */
    public Location() {
    }


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public TKEnum.SyncStatus getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(TKEnum.SyncStatus syncStatus) {
        this.syncStatus = syncStatus;
    }

    /** The row under its serialized names, as the old-data upload sends it. */
    public JSONObject toJson() throws JSONException {
        // org.json drops a key when it is given a null value. A row that is not yet inserted
        // therefore has no "device_id", and a row without a note has no "note". The int eventType
        // is always present, as 0 if it was never set.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("device_id", id);
        jsonObject.put("event_type", eventType);
        jsonObject.put("latitude", latitude);
        jsonObject.put("longitude", longitude);
        jsonObject.put("time", time);
        jsonObject.put("note", note);
        return jsonObject;
    }
}
