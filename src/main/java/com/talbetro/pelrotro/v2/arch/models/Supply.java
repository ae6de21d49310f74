/*
 * Keeps a supply record as a Room row, with int codes for supplier, type and syncStatus and the
 * time kept as text. toJson turns it into a request object, renaming id to src_id and
 * transactionId to transaction_id, and replacing the time text with epoch milliseconds.
 * writeToParcel and the Parcel constructor move every field in one fixed order, with a presence
 * byte before the nullable id.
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
public class Supply implements Parcelable {
    /**
     * One static formatter is shared by every instance. It parses in the device's default locale
     * and time zone, so the same time text can give different timestamps on different devices.
     */
    @Ignore
    private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    /**
     * A Long so that null can stand for "no id". With org.json, putting a null value removes the
     * key, so src_id is left out of the JSON when id is null.
     */
    @ColumnInfo
    @PrimaryKey
    private Long id;

    @ColumnInfo
    @NonNull
    private int supplier;

    @ColumnInfo
    private String sender;

    @ColumnInfo
    private String receiver;

    @ColumnInfo
    @NonNull
    private int type;

    @ColumnInfo
    @NonNull
    private double amount;

    @ColumnInfo
    private String transactionId;

    /**
     * Must match the pattern yyyy-MM-dd HH:mm:ss. Otherwise toJson throws ParseException from the
     * parse step.
     */
    @ColumnInfo
    @NonNull
    private String time;

    @ColumnInfo
    private String note;

    @ColumnInfo
    @NonNull
    private int syncStatus;

    public Supply() {
    }

    /**
     * org.json drops keys whose value is null, so a null sender, receiver, transactionId or note
     * is left out of the result instead of being sent as null.
     */
    public JSONObject toJson() throws ParseException, JSONException {
        JSONObject jsonObjectRequest = new JSONObject();
        jsonObjectRequest.put("src_id", id);
        jsonObjectRequest.put("supplier", supplier);
        jsonObjectRequest.put("type", type);
        jsonObjectRequest.put("sender", sender);
        jsonObjectRequest.put("receiver", receiver);
        jsonObjectRequest.put("transaction_id", transactionId);
        jsonObjectRequest.put("note", note);
        jsonObjectRequest.put("amount", amount);
        long timestamp;
        // SimpleDateFormat keeps mutable state while parsing. Because the formatter is static and
        // shared, the parse runs under a lock on it.
        synchronized (dateFormat) {
            timestamp = dateFormat.parse(time).getTime();
        }
        jsonObjectRequest.put("timestamp", timestamp);
        return jsonObjectRequest;
    }

    public Supply(Parcel in) {
        // Reads the presence byte from writeToParcel: 0 means id was null, and 1 means a long
        // follows.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        // Every read after the id must follow the order of the writes in writeToParcel. Any
        // mismatch shifts every later field.
        supplier = in.readInt();
        sender = in.readString();
        receiver = in.readString();
        type = in.readInt();
        amount = in.readDouble();
        transactionId = in.readString();
        time = in.readString();
        note = in.readString();
        syncStatus = in.readInt();
    }

    public static final Creator<Supply> CREATOR = new Creator<Supply>() {
        @Override
        public Supply createFromParcel(Parcel in) {
            return new Supply(in);
        }

        @Override
        public Supply[] newArray(int size) {
            return new Supply[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the order the Parcel constructor reads them. sender, receiver,
     * transactionId, time and note go through writeString, so null values survive the round trip.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        if (id == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(id);
        }
        parcel.writeInt(supplier);
        parcel.writeString(sender);
        parcel.writeString(receiver);
        parcel.writeInt(type);
        parcel.writeDouble(amount);
        parcel.writeString(transactionId);
        parcel.writeString(time);
        parcel.writeString(note);
        parcel.writeInt(syncStatus);
    }



    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getSupplier() {
        return supplier;
    }

    public void setSupplier(int supplier) {
        this.supplier = supplier;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public int getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(int syncStatus) {
        this.syncStatus = syncStatus;
    }

}
