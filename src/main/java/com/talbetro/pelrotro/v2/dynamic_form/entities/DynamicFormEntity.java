/*
 * Keeps a server-sent dynamic form as a Room row. formData carries the form as a JSON string, the
 * OffsetDateTime columns record start, receipt, sending, expiry and last showing, and seenCount
 * starts at zero. The class implements Serializable so a whole row can travel as an intent or
 * bundle extra, which requires every field type to be serializable as well. The accessors only
 * read and write the fields.
 */
package com.talbetro.pelrotro.v2.dynamic_form.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import org.threeten.bp.OffsetDateTime;

/**
 * Room entity for a dynamic form sent by the server; formData holds the form's JSON.
 */
@Entity(tableName = "dynamic_form")
public class DynamicFormEntity implements java.io.Serializable {
    /**
     * The id is null until Room inserts the row and SQLite assigns the key.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private Long id;

    @ColumnInfo(name = "bulk_notification_id")
    private Long bulkNotificationId;

    /**
     * The date columns need a Room type converter, since SQLite has no date type.
     */
    @ColumnInfo(name = "start_date")
    private OffsetDateTime startDate;

    @ColumnInfo(name = "received_date")
    private OffsetDateTime receivedDate;

    @ColumnInfo(name = "sent_date")
    private OffsetDateTime sentDate;

    /**
     * The Java name differs from the column name, so queries must use expiry_date.
     */
    @ColumnInfo(name = "expiry_date")
    private OffsetDateTime expiryTime;

    @ColumnInfo(name = "last_shown")
    private OffsetDateTime lastShown;

    @ColumnInfo(name = "form_data")
    private String formData;

    /**
     * The field, getter and setter all keep the underscore name as written.
     */
    @ColumnInfo(name = "notification_id")
    private Long notification_id;

    /**
     * Starts at 0L so a new, unsaved form reads zero; a loaded row takes the stored value.
     */
    @ColumnInfo(name = "seen_count")
    private Long seenCount = 0L;

    /**
     * No-argument constructor that Room uses to build rows.
     */
    public DynamicFormEntity() {
    }


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getBulkNotificationId() {
        return bulkNotificationId;
    }

    public void setBulkNotificationId(Long bulkNotificationId) {
        this.bulkNotificationId = bulkNotificationId;
    }

    public OffsetDateTime getStartDate() {
        return startDate;
    }

    public void setStartDate(OffsetDateTime startDate) {
        this.startDate = startDate;
    }

    public OffsetDateTime getReceivedDate() {
        return receivedDate;
    }

    public void setReceivedDate(OffsetDateTime receivedDate) {
        this.receivedDate = receivedDate;
    }

    public OffsetDateTime getSentDate() {
        return sentDate;
    }

    public void setSentDate(OffsetDateTime sentDate) {
        this.sentDate = sentDate;
    }

    public OffsetDateTime getExpiryTime() {
        return expiryTime;
    }

    public void setExpiryTime(OffsetDateTime expiryTime) {
        this.expiryTime = expiryTime;
    }

    public OffsetDateTime getLastShown() {
        return lastShown;
    }

    public void setLastShown(OffsetDateTime lastShown) {
        this.lastShown = lastShown;
    }

    public String getFormData() {
        return formData;
    }

    public void setFormData(String formData) {
        this.formData = formData;
    }

    public Long getNotification_id() {
        return notification_id;
    }

    public void setNotification_id(Long notification_id) {
        this.notification_id = notification_id;
    }

    public Long getSeenCount() {
        return seenCount;
    }

    public void setSeenCount(Long seenCount) {
        this.seenCount = seenCount;
    }
}
