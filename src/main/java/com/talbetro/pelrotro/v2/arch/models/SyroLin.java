/*
 * Room entity for the "digital_sales" table: a type code, optional sender and receiver, an amount,
 * an optional transaction id and a time string. Unlike the other entities, the type and sync
 * status are kept as raw ints rather than TKEnum constants. Callers therefore compare syncStatus
 * against TKEnum.SyncStatus.getValue() themselves. toJson writes the exposed fields by hand under
 * their serialized names and leaves out the sync status.
 */
package com.talbetro.pelrotro.v2.arch.models;

import androidx.annotation.NonNull;
import org.json.JSONObject;
import org.json.JSONException;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Room entity for a digital sale (sender, receiver, amount and transaction id).
 */
@Entity(tableName = "digital_sales")
public class SyroLin {
    /**
     * Null until Room autogenerates it on insert. It is sent under "device_id".
     */
    @Expose
    @SerializedName("device_id")
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    private Long id;

    /**
     * A raw int with no enum here. Any code it takes must be agreed by the callers that set and
     * read it.
     */
    @Expose
    @SerializedName("type")
    @NonNull
    @ColumnInfo(name = "type")
    private int type;

    @Expose
    @SerializedName("sender")
    @ColumnInfo(name = "sender")
    private String sender;

    @Expose
    @SerializedName("receiver")
    @ColumnInfo(name = "receiver")
    private String receiver;

    /**
     * A primitive double, 0.0 on a new instance. It is written to JSON as a number.
     */
    @Expose
    @SerializedName("amount")
    @NonNull
    @ColumnInfo(name = "amount")
    private double amount;

    @Expose
    @SerializedName("transaction_id")
    @ColumnInfo(name = "transaction_id")
    private String transactionId;

    @Expose
    @SerializedName("time")
    @NonNull
    @ColumnInfo(name = "time")
    private String time;

    /**
     * A plain int that holds the numeric values of TKEnum.SyncStatus. A new instance starts at 0,
     * which is NOT_SYNCED's value, so a row inserted without setting this counts as not yet sent.
     */
    @NonNull
    @ColumnInfo(name = "sync_status")
    private int syncStatus;

    public SyroLin() {
    }


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(int syncStatus) {
        this.syncStatus = syncStatus;
    }

    /** The row under its serialized names, as the old-data upload sends it. */
    public JSONObject toJson() throws JSONException {
        // org.json leaves out any key whose value is null, which covers a missing id, sender,
        // receiver or transaction id. The put with a double throws JSONException when amount is
        // NaN or infinite, and the exception reaches the caller through the throws clause.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("device_id", id);
        jsonObject.put("type", type);
        jsonObject.put("sender", sender);
        jsonObject.put("receiver", receiver);
        jsonObject.put("amount", amount);
        jsonObject.put("transaction_id", transactionId);
        jsonObject.put("time", time);
        return jsonObject;
    }
}
