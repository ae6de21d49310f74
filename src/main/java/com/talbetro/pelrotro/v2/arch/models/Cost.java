/*
 * Holds a cost entry as a Room row that is parcelable and convertible to JSON, with an int type
 * code beside the amount. The Parcel constructor reads the id flag and value, amount, type, time
 * and syncStatus in the same order writeToParcel writes them. toJson turns the stored text time
 * into epoch milliseconds through a formatter shared by every Cost.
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
public class Cost implements Parcelable {
    /**
     * Not a column. One instance is shared across all costs and locked during each parse, because
     * SimpleDateFormat is not thread-safe. It uses the default locale and time zone.
     */
    @Ignore
    private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    @ColumnInfo
    @PrimaryKey
    private Long id;

    @NonNull
    @ColumnInfo
    private double amount;

    @NonNull
    @ColumnInfo
    private int type;

    @NonNull
    @ColumnInfo
    private String time;

    @NonNull
    @ColumnInfo
    private int syncStatus;

    public Cost() {
    }

    /**
     * Sends the type code as given, the amount, and the parsed time in milliseconds. It throws
     * ParseException when time does not fit yyyy-MM-dd HH:mm:ss, and JSONException for a NaN or
     * infinite amount.
     */
    public JSONObject toJson() throws ParseException, JSONException {
        JSONObject jsonObject = new JSONObject();
        // A null id removes the src_id key instead of writing a null value.
        jsonObject.put("src_id", id);
        jsonObject.put("type", type);
        jsonObject.put("amount", amount);
        long timestamp;
        // The lock keeps two threads from parsing through the shared formatter at once.
        synchronized (dateFormat) {
            timestamp = dateFormat.parse(time).getTime();
        }
        jsonObject.put("timestamp", timestamp);
        return jsonObject;
    }


    public Cost(Parcel in) {
        // A 0 flag byte marks a null id, with no long after it.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        amount = in.readDouble();
        type = in.readInt();
        time = in.readString();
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
        dest.writeDouble(amount);
        dest.writeInt(type);
        dest.writeString(time);
        dest.writeInt(syncStatus);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Long getId() {
        return id;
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

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setId(Long id) {
        this.id = id;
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

    public static final Creator<Cost> CREATOR = new Creator<Cost>() {
        @Override
        public Cost createFromParcel(Parcel in) {
            return new Cost(in);
        }

        @Override
        public Cost[] newArray(int size) {
            return new Cost[size];
        }
    };
}
