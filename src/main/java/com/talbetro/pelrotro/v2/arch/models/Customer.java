/*
 * Holds a customer with a name, an optional phone and a credit figure as a Room row that is also
 * parcelable and convertible to JSON. The Parcel constructor reads the id flag and value, name,
 * phone, credit, time and syncStatus in the order writeToParcel writes them. Unlike the other
 * models, time is already a number, so toJson copies it without parsing and cannot throw
 * ParseException.
 */
package com.talbetro.pelrotro.v2.arch.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import org.json.JSONException;
import org.json.JSONObject;

@Entity
public class Customer implements Parcelable {
    @ColumnInfo
    @PrimaryKey
    private Long id;

    @NonNull
    @ColumnInfo
    private String name;

    @ColumnInfo
    private String phone;

    @NonNull
    @ColumnInfo
    private double credit;

    /**
     * A double rather than a text date; toJson sends it unchanged as timestamp.
     */
    @NonNull
    @ColumnInfo
    private double time;

    @NonNull
    @ColumnInfo
    private int syncStatus;

    public Customer() {
    }

    /**
     * Sends credit under credit_amount and time under timestamp. A null id or phone drops its key,
     * and a NaN or infinite credit or time makes put throw JSONException.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("src_id", id);
        jsonObject.put("name", name);
        jsonObject.put("phone", phone);
        jsonObject.put("credit_amount", credit);
        jsonObject.put("timestamp", time);
        return jsonObject;
    }

    public Customer(Parcel in) {
        // Flag byte 0 means a null id with no long following it.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        name = in.readString();
        // Phone may be null, and readString returns null when writeToParcel wrote a null string.
        phone = in.readString();
        credit = in.readDouble();
        time = in.readDouble();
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
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeDouble(credit);
        dest.writeDouble(time);
        dest.writeInt(syncStatus);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Customer> CREATOR = new Creator<Customer>() {
        @Override
        public Customer createFromParcel(Parcel in) {
            return new Customer(in);
        }

        @Override
        public Customer[] newArray(int size) {
            return new Customer[size];
        }
    };

    public double getCredit() {
        return credit;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public int getSyncStatus() {
        return syncStatus;
    }

    public double getTime() {
        return time;
    }

    public void setCredit(double credit) {
        this.credit = credit;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSyncStatus(int syncStatus) {
        this.syncStatus = syncStatus;
    }

    public void setTime(double time) {
        this.time = time;
    }
}
