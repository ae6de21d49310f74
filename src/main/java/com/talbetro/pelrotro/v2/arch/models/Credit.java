/*
 * Holds a credit entry for a customer, referenced by an int customer value, as a Room row that can
 * also be parcelled and turned into JSON. Besides the amount, it keeps an int type code, a text
 * time and an optional note. The Parcel constructor reads the id flag and value, customer, amount,
 * type, time, note and syncStatus in the order writeToParcel writes them, so the two must change
 * together. toJson parses time with a formatter shared by every Credit.
 */
package com.talbetro.pelrotro.v2.arch.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

@Entity
public class Credit implements Parcelable {
    /**
     * Shared and not stored as a column. Each parse locks it, because SimpleDateFormat keeps
     * mutable state between calls.
     */
    @Ignore
    private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    @ColumnInfo
    @PrimaryKey
    private Long id;

    @NonNull
    @ColumnInfo
    private int customer;

    @NonNull
    @ColumnInfo
    private double amount;

    @NonNull
    @ColumnInfo
    private int type;

    @NonNull
    @ColumnInfo
    private String time;

    /**
     * The only text column that may be null. Parcel's writeString and readString carry a null
     * value through unchanged.
     */
    @ColumnInfo
    private String note;

    @NonNull
    @ColumnInfo
    private int syncStatus;

    public Credit() {
    }

    /**
     * Produces src_id, customer, type, amount, note and the time in epoch milliseconds. A null id
     * or note drops that key. A time that does not follow yyyy-MM-dd HH:mm:ss throws
     * ParseException, and a NaN or infinite amount throws JSONException.
     */
    public JSONObject toJson() throws ParseException, JSONException {

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("src_id", id);
        jsonObject.put("customer", customer);
        jsonObject.put("type", type);
        jsonObject.put("amount", amount);
        jsonObject.put("note", note);
        long timestamp;
        // Locking keeps concurrent conversions from sharing the formatter's parse state.
        synchronized (dateFormat) {
            timestamp = dateFormat.parse(time).getTime();
        }
        jsonObject.put("timestamp", timestamp);
        return jsonObject;
    }

    public double getAmount() {
        return amount;
    }

    public int getCustomer() {
        return customer;
    }

    public Long getId() {
        return id;
    }

    public String getNote() {
        return note;
    }

    public int getSyncStatus() {
        return syncStatus;
    }

    public String getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCustomer(int customer) {
        this.customer = customer;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setSyncStatus(int syncStatus) {
        this.syncStatus = syncStatus;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Credit(Parcel in) {
        // Flag byte 0 means a null id and no long follows.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        customer = in.readInt();
        amount = in.readDouble();
        type = in.readInt();
        time = in.readString();
        note = in.readString();
        syncStatus = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeInt(customer);
        dest.writeDouble(amount);
        dest.writeInt(type);
        dest.writeString(time);
        dest.writeString(note);
        dest.writeInt(syncStatus);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Credit> CREATOR = new Creator<Credit>() {
        @Override
        public Credit createFromParcel(Parcel in) {
            return new Credit(in);
        }

        @Override
        public Credit[] newArray(int size) {
            return new Credit[size];
        }
    };
}
