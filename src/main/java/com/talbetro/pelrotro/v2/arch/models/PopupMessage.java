/*
 * Holds one pop-up message as a Room row and as a Gson-mapped object, with a plain getter and
 * setter per field and no logic beyond them except getNotification_id. Fields marked @Expose take
 * part in Gson mapping when Gson is set to honour that annotation; videoUrl and notification_id
 * carry none. The Parcelable path carries only id and serverId, so a copy rebuilt from a Parcel
 * keeps every other field at its default: seenCount 0 and all others null.
 */
package com.talbetro.pelrotro.v2.arch.models;

import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;

import javax.annotation.Nullable;

import org.threeten.bp.OffsetDateTime;

@Entity
public class PopupMessage implements Parcelable {
	/**
	 * Nullable Long key with no autoGenerate flag; a Parcel can carry it as absent through the
	 * presence byte written by writeToParcel.
	 */
	@PrimaryKey
	@ColumnInfo
	@Expose
	private Long id;

	@NonNull
	@ColumnInfo
	@Expose
	private Long serverId;

	//title
	@ColumnInfo
	@Expose
	private String title;

	//body/description text
	@ColumnInfo
	@Expose
	private String body;

	//link to image
	@NonNull
	@ColumnInfo
	@Expose
	private String imageUrl;

	//link to video
	@Nullable
	@ColumnInfo
	private String videoUrl;

	//start date of the message
	@NonNull
	@ColumnInfo
	@Expose
	private OffsetDateTime startDate;

	//title text of the button
	@NonNull
	@ColumnInfo
	@Expose
	private String buttonText;

	//defines the action to take when button is pressed
	@NonNull
	@ColumnInfo
	@Expose
	private com.talbetro.pelrotro.v2.arch.util.TKEnum.ActionType actionType;

	/**
	 * Plain string stored next to actionType; nothing in this class checks that the two fit each
	 * other.
	 */
	@ColumnInfo
	@Expose
	private String actionData;

	//defines expiry date
	@ColumnInfo
	@Expose
	private OffsetDateTime expiryDate;

	//number of times the message has been seen
	@NonNull
	@ColumnInfo
	@Expose
	private Long seenCount = 0L;

	//defines message display type
	@NonNull
	@ColumnInfo
	@Expose
	private com.talbetro.pelrotro.v2.arch.util.TKEnum.DisplayType displayType;

	//minimum delay between two messages
	@NonNull
	@ColumnInfo
	@Expose
	private Long minDelay;

	/**
	 * Kept as the BooleanStatus enum rather than a boolean, so besides the enum's own values the
	 * field may be null when never set.
	 */
	@Expose
	@ColumnInfo
	private com.talbetro.pelrotro.v2.arch.util.TKEnum.BooleanStatus audibleOnOpen;

	/**
	 * Same BooleanStatus form as audibleOnOpen; may be null.
	 */
	@Expose
	@ColumnInfo
	private com.talbetro.pelrotro.v2.arch.util.TKEnum.BooleanStatus audibleTitle;

	/**
	 * Same BooleanStatus form as audibleOnOpen; may be null.
	 */
	@Expose
	@ColumnInfo
	private com.talbetro.pelrotro.v2.arch.util.TKEnum.BooleanStatus audibleContent;

	//in-screen to show
	@Nullable
	@Expose
	@ColumnInfo
	private com.talbetro.pelrotro.v2.arch.util.TKEnum.ScreenType inScreenToShow;

	//when the message was last shown
	@Expose
	@ColumnInfo
	private OffsetDateTime lastShown;

	/**
	 * May be null; unlike getNotification_id, its getter passes null through unchanged.
	 */
	@Nullable
	@Expose
	@ColumnInfo
	private Long skipDurationInSeconds;

	@Expose
	@ColumnInfo
	private OffsetDateTime sentDate;

	@Expose
	@ColumnInfo
	private OffsetDateTime receiveDate;

	@ColumnInfo
	private Long notification_id;

	@Expose
	@ColumnInfo
	private Long bulkNotificationId;
	@Expose
	@ColumnInfo
	private Long inboxId;

	/**
	 * No-argument constructor for Room and Gson; every field starts null except seenCount, which
	 * starts at 0.
	 */
	public PopupMessage() {

	}

	/**
	 * 0 means the parcel holds no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Each nullable Long is written as a presence byte, 0 for null or 1 followed by the long.
	 * Example: id null and serverId 42 give the sequence 0, 1, 42. The order must match the Parcel
	 * constructor exactly.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		if (id == null) {
			dest.writeByte((byte) (0));
		} else {
			dest.writeByte((byte) (1));
			dest.writeLong(id);
		}
		if (serverId == null) {
			dest.writeByte((byte) (0));
		} else {
			dest.writeByte((byte) (1));
			dest.writeLong(serverId);
		}
	}

	/**
	 * Reads the presence bytes and longs in the same order writeToParcel wrote them; fields not in
	 * the parcel keep their initial values.
	 */
	public PopupMessage(Parcel in) {
		if (in.readByte() == 0) {
			id = null;
		} else {
			id = in.readLong();
		}
		if (in.readByte() == 0) {
			serverId = null;
		} else {
			serverId = in.readLong();
		}
	}

	/**
	 * Android looks up this public static field by the name CREATOR to rebuild instances from a
	 * Parcel.
	 */
	public static final Creator<PopupMessage> CREATOR = new Creator<PopupMessage>() {
		@Override
		public PopupMessage createFromParcel(Parcel in) {
			return new PopupMessage(in);
		}

		@Override
		public PopupMessage[] newArray(int size) {
			return new PopupMessage[size];
		}
	};

	/**
	 * Returns the same shared CREATOR instance on each call.
	 */
	public static Parcelable.Creator<PopupMessage> getCREATOR() {
		return CREATOR;
	}

	public String getActionData() {
		return actionData;
	}

	@NonNull
	public com.talbetro.pelrotro.v2.arch.util.TKEnum.ActionType getActionType() {
		return actionType;
	}

	public com.talbetro.pelrotro.v2.arch.util.TKEnum.BooleanStatus getAudibleContent() {
		return audibleContent;
	}

	public com.talbetro.pelrotro.v2.arch.util.TKEnum.BooleanStatus getAudibleOnOpen() {
		return audibleOnOpen;
	}

	public com.talbetro.pelrotro.v2.arch.util.TKEnum.BooleanStatus getAudibleTitle() {
		return audibleTitle;
	}

	public String getBody() {
		return body;
	}

	public Long getBulkNotificationId() {
		return bulkNotificationId;
	}

	@NonNull
	public String getButtonText() {
		return buttonText;
	}

	@NonNull
	public com.talbetro.pelrotro.v2.arch.util.TKEnum.DisplayType getDisplayType() {
		return displayType;
	}

	public OffsetDateTime getExpiryDate() {
		return expiryDate;
	}

	public Long getId() {
		return id;
	}

	@NonNull
	public String getImageUrl() {
		return imageUrl;
	}

	public com.talbetro.pelrotro.v2.arch.util.TKEnum.ScreenType getInScreenToShow() {
		return inScreenToShow;
	}

	public Long getInboxId() {
		return inboxId;
	}

	public OffsetDateTime getLastShown() {
		return lastShown;
	}

	@NonNull
	public Long getMinDelay() {
		return minDelay;
	}

	/**
	 * Maps a null notification_id to 0L, so callers get a value they can unbox, but a missing id
	 * and a stored 0 look the same.
	 */
	public Long getNotification_id() {
		if (notification_id == null)
			return 0L;
		return notification_id;
	}

	public OffsetDateTime getReceiveDate() {
		return receiveDate;
	}

	@NonNull
	public Long getSeenCount() {
		return seenCount;
	}

	public OffsetDateTime getSentDate() {
		return sentDate;
	}

	@NonNull
	public Long getServerId() {
		return serverId;
	}

	public Long getSkipDurationInSeconds() {
		return skipDurationInSeconds;
	}

	@NonNull
	public OffsetDateTime getStartDate() {
		return startDate;
	}

	public String getTitle() {
		return title;
	}

	@Nullable
	public String getVideoUrl() {
		return videoUrl;
	}

	public void setActionData(String actionData) {
		this.actionData = actionData;
	}

	public void setActionType(@NonNull com.talbetro.pelrotro.v2.arch.util.TKEnum.ActionType actionType) {
		this.actionType = actionType;
	}

	public void setAudibleContent(com.talbetro.pelrotro.v2.arch.util.TKEnum.BooleanStatus audibleContent) {
		this.audibleContent = audibleContent;
	}

	public void setAudibleOnOpen(com.talbetro.pelrotro.v2.arch.util.TKEnum.BooleanStatus audibleOnOpen) {
		this.audibleOnOpen = audibleOnOpen;
	}

	public void setAudibleTitle(com.talbetro.pelrotro.v2.arch.util.TKEnum.BooleanStatus audibleTitle) {
		this.audibleTitle = audibleTitle;
	}

	public void setBody(String body) {
		this.body = body;
	}

	public void setBulkNotificationId(Long bulkNotificationId) {
		this.bulkNotificationId = bulkNotificationId;
	}

	public void setButtonText(@NonNull String buttonText) {
		this.buttonText = buttonText;
	}

	public void setDisplayType(@NonNull com.talbetro.pelrotro.v2.arch.util.TKEnum.DisplayType displayType) {
		this.displayType = displayType;
	}

	public void setExpiryDate(OffsetDateTime expiryDate) {
		this.expiryDate = expiryDate;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setImageUrl(@NonNull String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public void setInScreenToShow(com.talbetro.pelrotro.v2.arch.util.TKEnum.ScreenType inScreenToShow) {
		this.inScreenToShow = inScreenToShow;
	}

	public void setInboxId(Long inboxId) {
		this.inboxId = inboxId;
	}

	public void setLastShown(OffsetDateTime lastShown) {
		this.lastShown = lastShown;
	}

	public void setMinDelay(@NonNull Long minDelay) {
		this.minDelay = minDelay;
	}

	public void setNotification_id(Long notification_id) {
		this.notification_id = notification_id;
	}

	public void setReceiveDate(OffsetDateTime receiveDate) {
		this.receiveDate = receiveDate;
	}

	public void setSeenCount(@NonNull Long seenCount) {
		this.seenCount = seenCount;
	}

	public void setSentDate(OffsetDateTime sentDate) {
		this.sentDate = sentDate;
	}

	public void setServerId(@NonNull Long serverId) {
		this.serverId = serverId;
	}

	public void setSkipDurationInSeconds(Long skipDurationInSeconds) {
		this.skipDurationInSeconds = skipDurationInSeconds;
	}

	public void setStartDate(@NonNull OffsetDateTime startDate) {
		this.startDate = startDate;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setVideoUrl(@Nullable String videoUrl) {
		this.videoUrl = videoUrl;
	}
}
