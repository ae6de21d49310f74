/*
 * Represents a media file record attached to a journal. It is stored by Room, mapped by Gson with
 * the local id as device_id, and can be passed as an Android Parcelable. journalId links the row
 * to a journal's local primary key and, like syncStatus, has no @Expose, so Gson skips it when
 * only exposed fields are handled. The two parcel methods share one field order. serverId is not
 * included, so it is null after a round trip.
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

/**
 * JournalMedia entity, a media file attached to a journal
 */

@Entity
public class JournalMedia implements Parcelable {
    /**
     * Rebuilds a JournalMedia through the Parcel constructor. newArray returns an array of nulls.
     */
    public static final Creator<JournalMedia> CREATOR = new Creator<JournalMedia>() {
        @Override
        public JournalMedia createFromParcel(Parcel in) {
            return new JournalMedia(in);
        }

        @Override
        public JournalMedia[] newArray(int size) {
            return new JournalMedia[size];
        }
    };
    @Expose
    @PrimaryKey
    @ColumnInfo
    @SerializedName("device_id")
    private Long id;

    @Expose
    @SerializedName("id")
    @ColumnInfo
    private Long serverId;

    /**
     * binds to journal.primaryKey
     */
    @NonNull
    @ColumnInfo
    private Long journalId;

    @Expose
    @SerializedName("file_name")
    @NonNull
    @ColumnInfo
    private String fileName;

    @Expose
    @NonNull
    @ColumnInfo
    private String path;

    @ColumnInfo
    @NonNull
    private TKEnum.SyncStatus syncStatus;

    @Expose
    @SerializedName("create_date")
    @NonNull
    @ColumnInfo
    private OffsetDateTime createDate;

    @Expose
    @SerializedName("is_active")
    @NonNull
    @ColumnInfo
    private TKEnum.BooleanStatus active;

    public JournalMedia() {

    }

    public JournalMedia(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        fileName = in.readString();
        path = in.readString();
        if (in.readByte() == 0) {
            journalId = null;
        } else {
            journalId = in.readLong();
        }
        // Parses the text that writeToParcel produced with Converters.formatDateTime.
        createDate = Converters.toOffsetDateTime(in.readString());
        syncStatus = (TKEnum.SyncStatus) in.readSerializable();
        active = (TKEnum.BooleanStatus) in.readSerializable();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes a 0 byte for a null id, otherwise a 1 followed by the value.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeString(fileName);
        dest.writeString(path);
        if (journalId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(journalId);
        }
        dest.writeString(Converters.formatDateTime(createDate));
        dest.writeSerializable(syncStatus);
        dest.writeSerializable(active);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Deprecated
    @NonNull
    public String getFileName() {
        return fileName;
    }

    public void setFileName(@NonNull String fileName) {
        this.fileName = fileName;
    }

    @NonNull
    public Long getJournalId() {
        return journalId;
    }

    public void setJournalId(@NonNull Long journalId) {
        this.journalId = journalId;
    }

    @NonNull
    public OffsetDateTime getCreateDate() {
        return createDate;
    }

    public void setCreateDate(@NonNull OffsetDateTime createDate) {
        this.createDate = createDate;
    }

    @NonNull
    public TKEnum.SyncStatus getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(@NonNull TKEnum.SyncStatus syncStatus) {
        this.syncStatus = syncStatus;
    }

    @NonNull
    public String getPath() {
        return path;
    }

    public void setPath(@NonNull String path) {
        this.path = path;
    }

    @NonNull
    public TKEnum.BooleanStatus getActive() {
        return active;
    }

    public void setActive(@NonNull TKEnum.BooleanStatus active) {
        this.active = active;
    }

    public Long getServerId() {
        return serverId;
    }

    public void setServerId(Long serverId) {
        this.serverId = serverId;
    }
}
