/*
 * Holds one cash sale as a Room table row that can also pass between Android components as a
 * Parcel and be turned into a JSON object. The Parcel constructor must read fields in exactly the
 * order writeToParcel writes them: the id flag and value, then amount, time and syncStatus. toJson
 * converts the stored text time into epoch milliseconds through one date formatter that every
 * instance shares.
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
public class CashSale implements Parcelable {
    /**
     * Not a table column, and shared by all instances. SimpleDateFormat is not thread-safe, so
     * every use locks on it. Parsing follows the default locale and the device's default time
     * zone.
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
    private String time;

    @NonNull
    @ColumnInfo
    private int syncStatus;

    public CashSale() {
    }

    /**
     * Builds the upload form from src_id, amount and the time string parsed into milliseconds
     * since the epoch. It throws ParseException when time does not match the yyyy-MM-dd HH:mm:ss
     * pattern, and JSONException when amount is NaN or infinite.
     */
    public JSONObject toJson() throws ParseException, JSONException {
        JSONObject jsonObject = new JSONObject();
        // org.json removes the key when the value is null, so a sale with no id yet has no src_id.
        jsonObject.put("src_id", id);
        jsonObject.put("amount", amount);
        long timestamp;
        // Locking the shared formatter stops concurrent toJson calls on different sales from
        // mixing its internal parse state.
        synchronized (dateFormat) {
            timestamp = dateFormat.parse(time).getTime();
        }
        jsonObject.put("timestamp", timestamp);
        return jsonObject;
    }


    public CashSale(Parcel in) {
        // A 0 flag byte means writeToParcel saw a null id and wrote no long after it.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        amount = in.readDouble();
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
        dest.writeString(time);
        dest.writeInt(syncStatus);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public double getAmount() {
        return amount;
    }

    public Long getId() {
        return id;
    }

    public int getSyncStatus() {
        return syncStatus;
    }

    @NonNull
    public String getTime() {
        return time;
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

    public void setTime(@NonNull String time) {
        this.time = time;
    }

    public static final Creator<CashSale> CREATOR = new Creator<CashSale>() {
        @Override
        public CashSale createFromParcel(Parcel in) {
            return new CashSale(in);
        }

        @Override
        public CashSale[] newArray(int size) {
            return new CashSale[size];
        }
    };
}
