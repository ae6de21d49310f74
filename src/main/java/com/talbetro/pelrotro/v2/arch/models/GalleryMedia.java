/*
 * Describes one media file by a local id, file name and path, plus a server-side id, active flag,
 * creation date and sync status, as a Room row. Only serverId and active are marked for Gson, and
 * serverId maps to the JSON key id, so the local primary key stays separate from the JSON id. The
 * Parcel carries id, fileName and path, in that order.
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

@Entity
public class GalleryMedia implements Parcelable {

	/**
	 * Local primary key with no Expose, so Gson does not map the JSON id onto it.
	 */
	@PrimaryKey
	@ColumnInfo
	private Long id;

	@NonNull
	@ColumnInfo
	private String fileName;

	/**
	 * Filled from the JSON key id and may be null.
	 */
	@Expose
	@SerializedName("id")
	@ColumnInfo
	private Long serverId;

	@NonNull
	@ColumnInfo
	private OffsetDateTime createDate;

	@Expose
	@SerializedName("is_active")
	@NonNull
	@ColumnInfo
	private TKEnum.BooleanStatus active;

	/**
	 * Has no Expose, so JSON does not carry it when Gson handles only exposed fields.
	 */
	@NonNull
	@ColumnInfo
	private TKEnum.SyncStatus syncStatus;

	@NonNull
	@ColumnInfo
	private String path;

	public GalleryMedia() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Presence byte then long; for example, a null id writes a single 0 and the reader sets id
		// back to null.
		if (id == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeLong(id);
		}
		// fileName then path; the constructor reads them in this same order, and the other fields
		// are not parcelled.
		dest.writeString(fileName);
		dest.writeString(path);
	}

	public GalleryMedia(Parcel in) {
		if (in.readByte() == 0) {
			id = null;
		} else {
			id = in.readLong();
		}
		fileName = in.readString();
		path = in.readString();
	}

	public static final Creator<GalleryMedia> CREATOR = new Creator<GalleryMedia>() {
		@Override
		public GalleryMedia createFromParcel(Parcel in) {
			return new GalleryMedia(in);
		}

		@Override
		public GalleryMedia[] newArray(int size) {
			return new GalleryMedia[size];
		}
	};

	@NonNull
	public TKEnum.BooleanStatus getActive() {
		return active;
	}

	@NonNull
	public OffsetDateTime getCreateDate() {
		return createDate;
	}

	@NonNull
	public String getFileName() {
		return fileName;
	}

	public Long getId() {
		return id;
	}

	@NonNull
	public String getPath() {
		return path;
	}

	public Long getServerId() {
		return serverId;
	}

	@NonNull
	public TKEnum.SyncStatus getSyncStatus() {
		return syncStatus;
	}

	public void setActive(@NonNull TKEnum.BooleanStatus active) {
		this.active = active;
	}

	public void setCreateDate(@NonNull OffsetDateTime createDate) {
		this.createDate = createDate;
	}

	public void setFileName(@NonNull String fileName) {
		this.fileName = fileName;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setPath(@NonNull String path) {
		this.path = path;
	}

	public void setServerId(Long serverId) {
		this.serverId = serverId;
	}

	public void setSyncStatus(@NonNull TKEnum.SyncStatus syncStatus) {
		this.syncStatus = syncStatus;
	}
}
