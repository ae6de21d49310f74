/*
 * Describes one uploaded file as a Room row whose fields are marked for Gson. It holds a title,
 * file and message ids, upload status, photo resolution, capture and sync dates, uri, description,
 * live-photo flag and file type. Parcelling carries only the id, as a presence byte plus a long,
 * so an instance rebuilt from a Parcel has every other field null.
 */
package com.talbetro.pelrotro.v2.arch.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;

import org.threeten.bp.OffsetDateTime;

@Entity
public class FileUploadHistory implements Parcelable {

	/**
	 * The one field written to a Parcel, so it is the only field that survives passing the object
	 * through a Bundle or Intent.
	 */
	@Expose
	@PrimaryKey
	@ColumnInfo
	private Long id;

	@Expose
	@NonNull
	@ColumnInfo
	private String title;

	@Expose
	@NonNull
	@ColumnInfo
	private Long fileId;

	@Expose
	@NonNull
	@ColumnInfo
	private Long messageId;

	@Expose
	@NonNull
	@ColumnInfo
	private TKEnum.ImageUploadStatus uploadStatus;

	@Expose
	@NonNull
	@ColumnInfo
	private TKEnum.ImageResolutionType photoResolution;

	/**
	 * Capture and sync dates have no NonNull mark and may stay null.
	 */
	@Expose
	@ColumnInfo
	private OffsetDateTime captureDate;

	@Expose
	@ColumnInfo
	private OffsetDateTime syncDate;

	@Expose
	@ColumnInfo
	private String uri;

	@Expose
	@ColumnInfo
	private String description;

	@Expose
	@NonNull
	@ColumnInfo
	private TKEnum.BooleanStatus isLivePhoto;

	@Expose
	@NonNull
	@ColumnInfo
	private Long fileTypeId;


	/**
	 * Leaves every field null until setters or deserialization fill them.
	 */
	public FileUploadHistory() {

	}


	@Override
	public int describeContents() {
		// No file descriptors are written, so there are no content flags.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// A null id writes a single 0 byte; otherwise a 1 byte is followed by the long, for
		// example 1 then 15 for id 15.
		if (id == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeLong(id);
		}
	}

	/**
	 * Reads the presence byte first: 0 leaves id null, otherwise the next long is the id, matching
	 * writeToParcel.
	 */
	public FileUploadHistory(Parcel in) {
		if (in.readByte() == 0) {
			id = null;
		} else {
			id = in.readLong();
		}
	}

	/**
	 * Returns the same static CREATOR for callers that reach it through a method.
	 */
	public static Creator<FileUploadHistory> getCREATOR() {
		return CREATOR;
	}

	/**
	 * Rebuilds through the Parcel constructor, so only id is restored.
	 */
	public static final Creator<FileUploadHistory> CREATOR = new Creator<FileUploadHistory>() {
		@Override
		public FileUploadHistory createFromParcel(Parcel in) {
			return new FileUploadHistory(in);
		}

		@Override
		public FileUploadHistory[] newArray(int size) {
			return new FileUploadHistory[size];
		}
	};

	public OffsetDateTime getCaptureDate() {
		return captureDate;
	}

	public Long getFileTypeId() {
		return fileTypeId;
	}

	public String getDescription() {
		return description;
	}

	@NonNull
	public Long getFileId() {
		return fileId;
	}

	public Long getId() {
		return id;
	}

	@NonNull
	public TKEnum.BooleanStatus getIsLivePhoto() {
		return isLivePhoto;
	}

	@NonNull
	public Long getMessageId() {
		return messageId;
	}

	public TKEnum.ImageResolutionType getPhotoResolution() {
		return photoResolution;
	}

	public OffsetDateTime getSyncDate() {
		return syncDate;
	}

	@NonNull
	public String getTitle() {
		return title;
	}

	public TKEnum.ImageUploadStatus getUploadStatus() {
		return uploadStatus;
	}

	@NonNull
	public String getUri() {
		return uri;
	}

	public void setCaptureDate(OffsetDateTime captureDate) {
		this.captureDate = captureDate;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setFileId(@NonNull Long fileId) {
		this.fileId = fileId;
	}

	public void setFileTypeId(Long fileTypeId) {
		this.fileTypeId = fileTypeId;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setIsLivePhoto(@NonNull TKEnum.BooleanStatus isLivePhoto) {
		this.isLivePhoto = isLivePhoto;
	}

	public void setMessageId(@NonNull Long messageId) {
		this.messageId = messageId;
	}

	public void setPhotoResolution(TKEnum.ImageResolutionType photoResolution) {
		this.photoResolution = photoResolution;
	}

	public void setSyncDate(OffsetDateTime syncDate) {
		this.syncDate = syncDate;
	}

	public void setTitle(@NonNull String title) {
		this.title = title;
	}

	public void setUploadStatus(TKEnum.ImageUploadStatus uploadStatus) {
		this.uploadStatus = uploadStatus;
	}

	public void setUri(@NonNull String uri) {
		this.uri = uri;
	}
}
