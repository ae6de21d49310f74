/*
 * Room entity and Gson model for one media file attached to an account. It stores a file name, a
 * path, a profile flag and the id of the owning account. writeToParcel and AccountMedia(Parcel)
 * carry id, fileName, isProfile, path and accountId in that order. serverId, syncStatus, active
 * and createDate are left null after unparcelling.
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
import com.google.gson.annotations.SerializedName;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.BooleanStatus;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.SyncStatus;

import org.threeten.bp.OffsetDateTime;

@Entity
public class AccountMedia implements Parcelable {
    /**
     * Local primary key, mapped to JSON "device_id". The JSON key "id" goes to serverId, as in
     * Account.
     */
    @PrimaryKey
    @Expose
    @SerializedName("device_id")
    @ColumnInfo
    private Long id;

    @Expose
    @SerializedName("id")
    @ColumnInfo
    private Long serverId;

    @Expose
    @NonNull
    @SerializedName("file_name")
    @ColumnInfo
    private String fileName;

    /**
     * A boxed Integer taken from JSON "is_profile", not a boolean. The parcel code guards it with
     * a presence byte.
     */
    @Expose
    @NonNull
    @SerializedName("is_profile")
    @ColumnInfo
    private Integer isProfile;

    @Expose
    @NonNull
    @ColumnInfo
    private String path;

    /**
     * Has no Gson annotations, so the owning account id must be set in code rather than read from
     * JSON.
     */
    @NonNull
    @ColumnInfo
    private Long accountId;

    @NonNull
    @ColumnInfo
    private SyncStatus syncStatus;

    @Expose
    @NonNull
    @SerializedName("is_active")
    @ColumnInfo
    private BooleanStatus active;

    @Expose
    @SerializedName("create_date")
    @NonNull
    @ColumnInfo
    private OffsetDateTime createDate;

    public AccountMedia() {
    }

    @NonNull
    public Long getAccountId() {
        return accountId;
    }

    @NonNull
    public BooleanStatus getActive() {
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
    public Integer getIsProfile() {
        return isProfile;
    }

    @NonNull
    public String getPath() {
        return path;
    }

    public Long getServerId() {
        return serverId;
    }

    @NonNull
    public SyncStatus getSyncStatus() {
        return syncStatus;
    }

    public void setAccountId(@NonNull Long accountId) {
        this.accountId = accountId;
    }

    public void setActive(@NonNull BooleanStatus active) {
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

    public void setIsProfile(@NonNull Integer isProfile) {
        this.isProfile = isProfile;
    }

    public void setPath(@NonNull String path) {
        this.path = path;
    }

    public void setServerId(Long serverId) {
        this.serverId = serverId;
    }

    public void setSyncStatus(@NonNull SyncStatus syncStatus) {
        this.syncStatus = syncStatus;
    }


    public static final Parcelable.Creator<AccountMedia> CREATOR = new Parcelable.Creator<AccountMedia>() {
        public AccountMedia createFromParcel(Parcel in) {
            return new AccountMedia(in);
        }

        public AccountMedia[] newArray(int size) {
            return new AccountMedia[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boxed number gets a presence byte first: 0 for null, 1 followed by the value. Here
        // id, isProfile and accountId follow that pattern in that order.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeString(fileName);
        // With isProfile null only a 0 is written. With isProfile 1, the byte 1 is followed by the
        // int 1.
        if (isProfile == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isProfile);
        }
        dest.writeString(path);
        if (accountId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(accountId);
        }
    }

    /**
     * Reads in the same order as writeToParcel, checking the presence byte before each boxed
     * number. Any change to one side needs the same change on the other, or later reads shift onto
     * the wrong bytes.
     */
    public AccountMedia(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        fileName = in.readString();
        if (in.readByte() == 0) {
            isProfile = null;
        } else {
            isProfile = in.readInt();
        }
        path = in.readString();
        if (in.readByte() == 0) {
            accountId = null;
        } else {
            accountId = in.readLong();
        }
    }


}
