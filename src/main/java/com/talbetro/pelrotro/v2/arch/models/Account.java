/*
 * Room entity and Gson model for an account. Each field is a table column unless it is marked
 * @Ignore, and @SerializedName sets the JSON key wherever it differs from the field name. toJson
 * builds a smaller upload object whose src_id key carries the local id. writeToParcel and
 * Account(Parcel) move eight fields in one fixed order: id, name, contact, start balance,
 * description, the two dates and type. Every other field comes back null or zero after a parcel
 * round trip.
 */
package com.talbetro.pelrotro.v2.arch.models;

import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.AccountType;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.BooleanStatus;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.SyncStatus;
import com.talbetro.pelrotro.v2.cstxn.SocialMediaPackage;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.threeten.bp.OffsetDateTime;

import app.converters.Converters;

@Entity
public class Account implements Parcelable {

    /**
     * Local primary key, read from and written to JSON as "device_id". The JSON key "id" belongs
     * to serverId instead, so the two ids are never confused when parsing.
     */
    @PrimaryKey
    @ColumnInfo
    @Expose
    @SerializedName("device_id")
    private Long id;

    /**
     * Filled from the JSON key "id". It is kept apart from the local key above and is not carried
     * through a Parcel.
     */
    @Expose
    @SerializedName("id")
    @ColumnInfo
    private Long serverId;

    @Expose
    @NonNull
    @ColumnInfo
    private String name;

    @Expose
    @SerializedName("contact")
    @NonNull
    @ColumnInfo
    private String contact;

    @Expose
    @SerializedName("start_balance")
    @NonNull
    @ColumnInfo
    private double startBalance;

    @Expose
    @ColumnInfo
    private String description;

    @Expose
    @SerializedName("create_date")
    @NonNull
    @ColumnInfo
    private OffsetDateTime createDate;

    @Expose
    @NonNull
    @SerializedName("ac_date")
    @ColumnInfo
    private OffsetDateTime accountDate;

    @Expose
    @NonNull
    @ColumnInfo
    private AccountType type;

    @Expose
    @NonNull
    @SerializedName("is_updated")
    @ColumnInfo
    private BooleanStatus updated;

    @NonNull
    @ColumnInfo
    private SyncStatus syncStatus;

    @Expose
    @NonNull
    @SerializedName("is_active")
    @ColumnInfo
    private BooleanStatus active;

    @Expose
    @SerializedName("last_update_date")
    @ColumnInfo
    private OffsetDateTime lastUpdateDate;

    @Expose
    @SerializedName("synced_date")
    @ColumnInfo
    private OffsetDateTime syncedDate;

    @Expose
    @SerializedName("report_visibility")
    @NonNull
    @ColumnInfo
    private BooleanStatus reportVisibility;

    @Expose
    @SerializedName("drasania_logs")
    @Ignore
    private List<DrasaniaLog> drasaniaLogs;

    @Expose
    @Ignore
    private List<AccountMedia> medias;

    /**
     * Both sharing fields are Room columns with no Gson annotations. Neither is written by toJson
     * or writeToParcel.
     */
    @ColumnInfo
    private SocialMediaPackage lastShareMedia;

    @ColumnInfo
    private String shareLink;

    public Account() {
    }

    @NonNull
    public OffsetDateTime getAccountDate() {
        return accountDate;
    }

    @NonNull
    public BooleanStatus getActive() {
        return active;
    }

    @NonNull
    public String getContact() {
        return contact;
    }

    @NonNull
    public OffsetDateTime getCreateDate() {
        return createDate;
    }

    public String getDescription() {
        return description;
    }

    public Long getId() {
        return id;
    }

    public SocialMediaPackage getLastShareMedia() {
        return lastShareMedia;
    }

    public OffsetDateTime getLastUpdateDate() {
        return lastUpdateDate;
    }

    public List<AccountMedia> getMedias() {
        return medias;
    }

    @NonNull
    public String getName() {
        return name;
    }

    @NonNull
    public BooleanStatus getReportVisibility() {
        return reportVisibility;
    }

    public Long getServerId() {
        return serverId;
    }

    public String getShareLink() {
        return shareLink;
    }

    public double getStartBalance() {
        return startBalance;
    }

    @NonNull
    public SyncStatus getSyncStatus() {
        return syncStatus;
    }

    public OffsetDateTime getSyncedDate() {
        return syncedDate;
    }

    public List<DrasaniaLog> getDrasaniaLogs() {
        return drasaniaLogs;
    }

    @NonNull
    public AccountType getType() {
        return type;
    }

    @NonNull
    public BooleanStatus getUpdated() {
        return updated;
    }

    public void setAccountDate(@NonNull OffsetDateTime accountDate) {
        this.accountDate = accountDate;
    }

    public void setActive(@NonNull BooleanStatus active) {
        this.active = active;
    }

    public void setContact(@NonNull String contact) {
        this.contact = contact;
    }

    public void setCreateDate(@NonNull OffsetDateTime createDate) {
        this.createDate = createDate;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLastShareMedia(SocialMediaPackage lastShareMedia) {
        this.lastShareMedia = lastShareMedia;
    }

    public void setLastUpdateDate(OffsetDateTime lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

    public void setMedias(List<AccountMedia> medias) {
        this.medias = medias;
    }

    public void setName(@NonNull String name) {
        this.name = name;
    }

    public void setReportVisibility(@NonNull BooleanStatus reportVisibility) {
        this.reportVisibility = reportVisibility;
    }

    public void setServerId(Long serverId) {
        this.serverId = serverId;
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }

    public void setStartBalance(double startBalance) {
        this.startBalance = startBalance;
    }

    public void setSyncStatus(@NonNull SyncStatus syncStatus) {
        this.syncStatus = syncStatus;
    }

    public void setSyncedDate(OffsetDateTime syncedDate) {
        this.syncedDate = syncedDate;
    }

    public void setDrasaniaLogs(List<DrasaniaLog> drasaniaLogs) {
        this.drasaniaLogs = drasaniaLogs;
    }

    public void setType(@NonNull AccountType type) {
        this.type = type;
    }

    public void setUpdated(@NonNull BooleanStatus updated) {
        this.updated = updated;
    }


    /**
     * Builds the upload object by hand rather than through Gson, with its own key names. The
     * object carries eight keys and leaves out serverId, the statuses, the sharing fields and both
     * lists. JSONException comes from put, for example when given a non-finite double for
     * start_balance.
     */
    public JSONObject toJson() throws JSONException {

        JSONObject object = new JSONObject();
        // org.json removes a key when put is given null. So a null id drops src_id from the
        // object, and the same holds for a null description.
        object.put("src_id", id);
        object.put("name", name);
        object.put("contact", contact);
        // Sends the enum's getValue() result rather than its name.
        object.put("type", type.getValue());
        object.put("ac_date", Converters.formatDateTime(accountDate));
        object.put("start_balance", startBalance);
        object.put("description", description);
        object.put("create_date", Converters.formatDateTime(createDate));

        return object;
    }

    /**
     * Lets Android rebuild an Account from a Parcel through Account(Parcel).
     */
    public static final Parcelable.Creator<Account> CREATOR = new Parcelable.Creator<Account>() {
        public Account createFromParcel(Parcel in) {
            return new Account(in);
        }

        public Account[] newArray(int size) {
            return new Account[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeLong cannot take null, so a presence byte goes first. A null id writes only a 0; id
        // 7 writes a 1 followed by the long 7. The reading constructor checks the same byte.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        // From here the write order must match the read order in Account(Parcel) exactly.
        // Otherwise every later field is read from the wrong position.
        dest.writeString(name);
        dest.writeString(contact);
        dest.writeDouble(startBalance);
        dest.writeString(description);
        // Dates travel as strings made by Converters.formatDateTime and are parsed back with
        // Converters.toOffsetDateTime.
        dest.writeString(Converters.formatDateTime(createDate));
        dest.writeString(Converters.formatDateTime(accountDate));
        // Enums are Serializable, so the type goes through writeSerializable and is cast back on
        // read.
        dest.writeSerializable(type);
    }

    /**
     * Reads the eight parcelled fields in write order. serverId, syncStatus, active, updated,
     * reportVisibility, the other dates, both lists and the sharing fields are never assigned
     * here, so they stay null.
     */
    public Account(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        name = in.readString();
        contact = in.readString();
        startBalance = in.readDouble();
        description = in.readString();

        createDate = Converters.toOffsetDateTime(in.readString());
        accountDate = Converters.toOffsetDateTime(in.readString());
        type = (AccountType) in.readSerializable();

    }


}
