/*
 * Holds one inbox message as a Room table row, a Gson-mapped object through @Expose, and an
 * Android Parcelable that can be passed between components. writeToParcel and the Parcel
 * constructor move the same fields in one fixed order, which is not the declaration order. Each
 * nullable Long is framed by a presence byte, strings go through writeString, and enums and dates
 * go through Java serialization. The remaining methods are plain getters and setters with no
 * checks, so the @NonNull marks hold only if callers keep them.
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
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;

import org.threeten.bp.OffsetDateTime;

/**
 * InboxMessage entity, to be stored in local db
 */

@Entity
public class InboxMessage implements Parcelable {

    /**
     * Android uses this to rebuild instances from a Parcel. createFromParcel hands off to the
     * Parcel constructor, and newArray returns an array of the requested size whose slots are all
     * null.
     */
    public static final Creator<InboxMessage> CREATOR = new Creator<InboxMessage>() {
        @Override
        public InboxMessage createFromParcel(Parcel in) {
            return new InboxMessage(in);
        }

        @Override
        public InboxMessage[] newArray(int size) {
            return new InboxMessage[size];
        }
    };
    /**
     * device db id
     */
    @Expose
    @PrimaryKey
    @ColumnInfo
    private Long id; //localId
    /**
     * server id, mandatory
     */
    @Expose
    @NonNull
    @ColumnInfo
    private Long serverId;
    /**
     * message type
     */
    @Expose
    @NonNull
    @ColumnInfo
    private TKEnum.InboxMessageType messageType;
    /**
     * when a message is read, it should be marked as read
     */
    @Expose
    @NonNull
    @ColumnInfo
    private TKEnum.BooleanStatus seen;
    /**
     * the type of the content
     */
    @Expose
    @ColumnInfo
    private String contentType;
    /**
     * describes the creation date of the message.
     */
    @NonNull
    @Expose
    @ColumnInfo
    private OffsetDateTime createDate;
    /**
     * message expiry
     */
    @Expose
    @ColumnInfo
    private OffsetDateTime expiryDate;
    /**
     * http url of the message
     */
    @Expose
    @ColumnInfo
    private String httpUrl;
    /**
     * mandatory title of the message
     */
    @Expose
    @NonNull
    @ColumnInfo
    private String title;
    /**
     * mandatory summary of the message
     */
    @Expose
    @NonNull
    @ColumnInfo
    private String summary;
    /**
     * message body
     */
    @Expose
    @NonNull
    @ColumnInfo
    private String body;
    /**
     * clickable text
     */
    @Expose
    @ColumnInfo
    private String clickableText;
    /**
     * thumbnail url
     */
    @Expose
    @NonNull
    @ColumnInfo
    private String thumbnailUrl;
    /**
     * a large image url
     */
    @Expose
    @NonNull
    @ColumnInfo
    private String fullImageUrl;

    /**
     * Nullable, and parceled behind a presence byte like the other Long fields, so a missing value
     * stays null after a round trip rather than becoming 0.
     */
    @Expose
    @ColumnInfo
    private Long actionId;

    @Expose
    @ColumnInfo
    private Long notificationId;

    /**
     * Nullable flag. It is parceled with writeSerializable, which also carries null, so an unset
     * value comes back unset.
     */
    @Expose
    @ColumnInfo
    private TKEnum.BooleanStatus audibleOnOpen;

    /**
     * if audio tone is required for content
     */
    @Expose
    @ColumnInfo
    private TKEnum.BooleanStatus audibleContent;

    /**
     * if audio tone is required for title
     */
    @Expose
    @ColumnInfo
    private TKEnum.BooleanStatus audibleTitle;

    /**
     * Parceled with writeString, which carries null as well as text, so it needs no presence byte.
     */
    @Expose
    @ColumnInfo
    private String acquirerId;

    /**
     * In the parcel this is the last Long, written just before transactionType and again guarded
     * by a presence byte.
     */
    @Expose
    @ColumnInfo
    private Long bulkNotificationId;

    /**
     * Stored by Room and kept across a parcel round trip.
     */
    @Expose
    @ColumnInfo
    private EnumConstant.TransactionType transactionType;

    public InboxMessage() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or moving a
     * field on one side without the other shifts every later read, which yields wrong values or a
     * failed cast.
     */
    public InboxMessage(Parcel in) {
        // A 0 byte marks a null Long, and a 1 means a long value follows. For example, a null id
        // is written as just 0, while id 42 is written as 1 followed by 42.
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
        // readString returns null where writeString wrote null, so the string fields need no flag
        // byte.
        contentType = in.readString();
        httpUrl = in.readString();
        title = in.readString();
        summary = in.readString();
        body = in.readString();
        clickableText = in.readString();
        thumbnailUrl = in.readString();
        fullImageUrl = in.readString();
        if (in.readByte() == 0) {
            actionId = null;
        } else {
            actionId = in.readLong();
        }
        if (in.readByte() == 0) {
            notificationId = null;
        } else {
            notificationId = in.readLong();
        }
        // readSerializable returns Object, so each value is cast. The cast must match the type
        // written in the same slot, or a ClassCastException follows.
        audibleOnOpen = (TKEnum.BooleanStatus) in.readSerializable();
        audibleContent = (TKEnum.BooleanStatus) in.readSerializable();
        audibleTitle = (TKEnum.BooleanStatus) in.readSerializable();
        messageType = (TKEnum.InboxMessageType) in.readSerializable();
        seen = (TKEnum.BooleanStatus) in.readSerializable();
        createDate = (OffsetDateTime) in.readSerializable();
        expiryDate = (OffsetDateTime) in.readSerializable();
        acquirerId = in.readString();
        if (in.readByte() == 0) {
            bulkNotificationId = null;
        } else {
            bulkNotificationId = in.readLong();
        }
        // Read last to match its position as the final write.
        transactionType = (EnumConstant.TransactionType) in.readSerializable();
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored. The byte layout below is the contract that the Parcel constructor reads
     * back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The presence byte is needed because writeLong takes a primitive, and unboxing a null
        // Long would throw NullPointerException.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        if (serverId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(serverId);
        }
        dest.writeString(contentType);
        dest.writeString(httpUrl);
        dest.writeString(title);
        dest.writeString(summary);
        dest.writeString(body);
        dest.writeString(clickableText);
        dest.writeString(thumbnailUrl);
        dest.writeString(fullImageUrl);
        if (actionId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(actionId);
        }
        if (notificationId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(notificationId);
        }
        // Enums and OffsetDateTime values are written with Java serialization, which accepts null.
        dest.writeSerializable(audibleOnOpen);
        dest.writeSerializable(audibleContent);
        dest.writeSerializable(audibleTitle);
        dest.writeSerializable(messageType);
        dest.writeSerializable(seen);
        dest.writeSerializable(createDate);
        dest.writeSerializable(expiryDate);
        dest.writeString(acquirerId);
        if (bulkNotificationId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(bulkNotificationId);
        }
        dest.writeSerializable(transactionType);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @NonNull
    public Long getServerId() {
        return serverId;
    }

    public void setServerId(@NonNull Long serverId) {
        this.serverId = serverId;
    }

    @NonNull
    public TKEnum.InboxMessageType getMessageType() {
        return messageType;
    }

    public void setMessageType(@NonNull TKEnum.InboxMessageType messageType) {
        this.messageType = messageType;
    }

    @NonNull
    public TKEnum.BooleanStatus getSeen() {
        return seen;
    }

    public void setSeen(@NonNull TKEnum.BooleanStatus seen) {
        this.seen = seen;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    @NonNull
    public OffsetDateTime getCreateDate() {
        return createDate;
    }

    public void setCreateDate(@NonNull OffsetDateTime createDate) {
        this.createDate = createDate;
    }

    public OffsetDateTime getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(OffsetDateTime expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getHttpUrl() {
        return httpUrl;
    }

    public void setHttpUrl(String httpUrl) {
        this.httpUrl = httpUrl;
    }

    @NonNull
    public String getTitle() {
        return title;
    }

    public void setTitle(@NonNull String title) {
        this.title = title;
    }

    @NonNull
    public String getSummary() {
        return summary;
    }

    public void setSummary(@NonNull String summary) {
        this.summary = summary;
    }

    @NonNull
    public String getBody() {
        return body;
    }

    public void setBody(@NonNull String body) {
        this.body = body;
    }

    public String getClickableText() {
        return clickableText;
    }

    public void setClickableText(String clickableText) {
        this.clickableText = clickableText;
    }

    @NonNull
    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(@NonNull String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    @NonNull
    public String getFullImageUrl() {
        return fullImageUrl;
    }

    public void setFullImageUrl(@NonNull String fullImageUrl) {
        this.fullImageUrl = fullImageUrl;
    }

    public Long getActionId() {
        return actionId;
    }

    public void setActionId(Long actionId) {
        this.actionId = actionId;
    }

    public Long getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(Long notificationId) {
        this.notificationId = notificationId;
    }

    public TKEnum.BooleanStatus getAudibleOnOpen() {
        return audibleOnOpen;
    }

    public void setAudibleOnOpen(TKEnum.BooleanStatus audibleOnOpen) {
        this.audibleOnOpen = audibleOnOpen;
    }

    public TKEnum.BooleanStatus getAudibleContent() {
        return audibleContent;
    }

    public void setAudibleContent(TKEnum.BooleanStatus audibleContent) {
        this.audibleContent = audibleContent;
    }

    public TKEnum.BooleanStatus getAudibleTitle() {
        return audibleTitle;
    }

    public void setAudibleTitle(TKEnum.BooleanStatus audibleTitle) {
        this.audibleTitle = audibleTitle;
    }

    public String getAcquirerId() {
        return acquirerId;
    }

    public void setAcquirerId(String acquirerId) {
        this.acquirerId = acquirerId;
    }

    public Long getBulkNotificationId() {
        return bulkNotificationId;
    }

    public void setBulkNotificationId(Long bulkNotificationId) {
        this.bulkNotificationId = bulkNotificationId;
    }

    public EnumConstant.TransactionType getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(EnumConstant.TransactionType transactionType) {
        this.transactionType = transactionType;
    }

    @Override
    public String toString() {
        // Lists most fields for logging. audibleOnOpen, audibleContent, audibleTitle and
        // bulkNotificationId are left out, and acquirerId is printed without quotes.
        return "InboxMessage{" +
                "id=" + id +
                ", serverId=" + serverId +
                ", messageType=" + messageType +
                ", seen=" + seen +
                ", contentType='" + contentType + '\'' +
                ", createDate=" + createDate +
                ", expiryDate=" + expiryDate +
                ", httpUrl='" + httpUrl + '\'' +
                ", title='" + title + '\'' +
                ", summary='" + summary + '\'' +
                ", body='" + body + '\'' +
                ", clickableText='" + clickableText + '\'' +
                ", thumbnailUrl='" + thumbnailUrl + '\'' +
                ", fullImageUrl='" + fullImageUrl + '\'' +
                ", actionId=" + actionId +
                ", notificationId=" + notificationId +
                ", acquirerId=" + acquirerId +
                ", transactionType=" + transactionType +
                '}';
    }
}
