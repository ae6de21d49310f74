/*
 * Records a named event with its start time, sync state and optional notification ids as a Room
 * row, and can parcel it or turn it into a JSONObject. toJson maps the fields to snake_case keys
 * and turns the stored start-time text into epoch milliseconds, picking a parser by the text's
 * length. The parcel carries syncStatus as an int, written through getValue and read back through
 * Converters.toSyncStatus. Nullable ids travel as a presence byte plus a long.
 */
package com.talbetro.pelrotro.v2.arch.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import org.threeten.bp.DateTimeUtils;

import app.converters.Converters;

import com.talbetro.pelrotro.v2.arch.util.TKEnum;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

@Entity
public class EventLogger implements Parcelable {

	@PrimaryKey
	@ColumnInfo
	private Long id;

	@NonNull
	@ColumnInfo
	private String eventName;

	/**
	 * Kept as text; toJson accepts either the 19-character yyyy-MM-dd HH:mm:ss form or a longer
	 * string handed to Converters.toOffsetDateTime.
	 */
	@NonNull
	@ColumnInfo
	private String eventStartTime;

	@NonNull
	@ColumnInfo
	private TKEnum.SyncStatus syncStatus;

	@ColumnInfo
	private Long notification_id;

	@ColumnInfo
	private Long bulkNotificationId;

	public EventLogger() {
	}

	/**
	 * Shared by all instances. SimpleDateFormat is not thread safe, so toJson locks on it while
	 * parsing. It uses the default locale and time zone, so a plain 19-character string is read as
	 * device-local time.
	 */
	@Ignore
	static private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());


	/**
	 * Under org.json, putting a null value removes the key, so a null id or notification id is
	 * left out of the object instead of being written as null.
	 */
	public JSONObject toJson() throws ParseException, JSONException {
		JSONObject jsonObject = new JSONObject();
		jsonObject.put("src_id", this.id);
		jsonObject.put("event_name", this.eventName);
		jsonObject.put("notification_id", this.notification_id);
		jsonObject.put("bulk_notification_id", this.bulkNotificationId);
		String startDate = this.eventStartTime;
		// A null start time leaves event_start_time out entirely.
		if (startDate != null) {
			// longer than "yyyy-MM-dd HH:mm:ss": stored as an offset date-time
			if (startDate.length() > 19) {
				// Converts through Instant to java.util.Date so both branches put the same kind of
				// value, milliseconds since the epoch.
				Date eventTime = DateTimeUtils.toDate(Converters.toOffsetDateTime(eventStartTime).toInstant());
				jsonObject.put("event_start_time", eventTime.getTime());
			} else {
				Date eventStartTime;
				synchronized (dateFormat) {
					// Throws ParseException when the start of the text does not match the pattern,
					// for example a date written with slashes.
					eventStartTime = dateFormat.parse(startDate);
				}
				jsonObject.put("event_start_time", eventStartTime.getTime());
			}
		}
		return jsonObject;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		if (id == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeLong(id);
		}
		dest.writeString(eventName);
		dest.writeString(eventStartTime);
		// getValue is called directly, so syncStatus must be set before parcelling.
		dest.writeInt(syncStatus.getValue());
		if (notification_id == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeLong(notification_id);
		}
		if (bulkNotificationId == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeLong(bulkNotificationId);
		}
	}

	/**
	 * Reads in the order writeToParcel wrote; a change on one side needs the same change on the
	 * other.
	 */
	public EventLogger(Parcel in) {
		if (in.readByte() == 0) {
			id = null;
		} else {
			id = in.readLong();
		}
		eventName = in.readString();
		eventStartTime = in.readString();
		syncStatus = Converters.toSyncStatus(in.readInt());
		if (in.readByte() == 0) {
			notification_id = null;
		} else {
			notification_id = in.readLong();
		}
		if (in.readByte() == 0) {
			bulkNotificationId = null;
		} else {
			bulkNotificationId = in.readLong();
		}
	}

	public static final Creator<EventLogger> CREATOR = new Creator<EventLogger>() {
		@Override
		public EventLogger createFromParcel(Parcel in) {
			return new EventLogger(in);
		}

		@Override
		public EventLogger[] newArray(int size) {
			return new EventLogger[size];
		}
	};

	public Long getBulkNotificationId() {
		return bulkNotificationId;
	}

	@NonNull
	public String getEventName() {
		return eventName;
	}

	@NonNull
	public String getEventStartTime() {
		return eventStartTime;
	}

	public Long getId() {
		return id;
	}

	public Long getNotification_id() {
		return notification_id;
	}

	public TKEnum.SyncStatus getSyncStatus() {
		return syncStatus;
	}

	public void setBulkNotificationId(Long bulkNotificationId) {
		this.bulkNotificationId = bulkNotificationId;
	}

	public void setEventName(@NonNull String eventName) {
		this.eventName = eventName;
	}

	public void setEventStartTime(@NonNull String eventStartTime) {
		this.eventStartTime = eventStartTime;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setNotification_id(Long notification_id) {
		this.notification_id = notification_id;
	}

	public void setSyncStatus(TKEnum.SyncStatus syncStatus) {
		this.syncStatus = syncStatus;
	}

	/**
	 * Leaves out both notification ids.
	 */
	@Override
	public String toString() {
		return "EventLogger{" +
				"id=" + id +
				", eventName='" + eventName + '\'' +
				", eventStartTime='" + eventStartTime + '\'' +
				", syncStatus=" + syncStatus +
				'}';
	}
}
