/*
 * Models one journal transaction as a Room row and as JSON exchanged with a server, using Gson
 * names such as txn_type, and can be parceled between Android components. The local id is sent as
 * device_id, while the server's key is read from id. ledgers, medias and the three adjustment
 * objects are @Ignore, so Room does not store them and they must be attached separately.
 * writeToParcel and the Parcel constructor carry only some of the fields in a shared order, and
 * toJson builds a separate request body with its own key names.
 */
package com.talbetro.pelrotro.v2.arch.models;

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

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.threeten.bp.OffsetDateTime;

import app.converters.Converters;

/**
 * DB mapping and network request mapping
 */
@Entity
public class Journal implements Parcelable {
    /**
     * Rebuilds a Journal through the Parcel constructor. newArray returns an array of nulls.
     */
    public static final Creator<Journal> CREATOR = new Creator<Journal>() {
        @Override
        public Journal createFromParcel(Parcel in) {
            return new Journal(in);
        }

        @Override
        public Journal[] newArray(int size) {
            return new Journal[size];
        }
    };
    /**
     * This is the local primary key, serialized to JSON as device_id. toJson sends the same value
     * under src_id.
     */
    @Expose
    @SerializedName("device_id")
    @PrimaryKey
    @ColumnInfo
    private Long id;

    /**
     * The server key arrives under the JSON name id. It is not parceled, so it is lost on a parcel
     * round trip.
     */
    @Expose
    @SerializedName("id")
    @ColumnInfo
    private Long serverId;

    @Expose
    @NonNull
    @ColumnInfo
    private double amount;

    @Expose
    @SerializedName("amount_received")
    @NonNull
    @ColumnInfo
    private double amountReceived;

    @Expose
    @ColumnInfo
    private String description;

    @Expose
    @SerializedName("txn_type")
    @NonNull
    @ColumnInfo
    private TKEnum.TransactionType txnType;

    @Expose
    @SerializedName("txn_mode")
    @NonNull
    @ColumnInfo
    private TKEnum.TransactionMode txnMode;

    @Expose
    @SerializedName("txn_date")
    @NonNull
    @ColumnInfo
    private OffsetDateTime txnDate;

    @Expose
    @SerializedName("create_date")
    @NonNull
    @ColumnInfo
    private OffsetDateTime createDate;

    @ColumnInfo
    @NonNull
    private TKEnum.SyncStatus syncStatus;

    @Expose
    @Ignore
    private List<Ledger> ledgers;

    @Expose
    @Ignore
    private List<JournalMedia> medias;

    /**
     * The Room column is origAccountId and the Gson name is account_id, but toJson writes it under
     * orig_account_id.
     */
    @Expose
    @NonNull
    @SerializedName("account_id")
    @ColumnInfo
    private Long origAccountId;

    @Expose
    @SerializedName("is_updated")
    @NonNull
    @ColumnInfo
    private TKEnum.BooleanStatus updated;

    @Expose
    @SerializedName("last_update_date")
    @ColumnInfo
    private OffsetDateTime lastUpdateDate;

    @Expose
    @SerializedName("is_active")
    @NonNull
    @ColumnInfo
    private TKEnum.BooleanStatus active;

    /*
     * a entity for cashbox
     */
    @Expose
    @SerializedName("cashbox_adjustment")
    @Ignore
    private CashBoxAdjustment cashboxAdjustment;

    /*
     * a entity for supplier payment
     */
    @Expose
    @SerializedName("supplier_payment_adjustment")
    @Ignore
    private SupplierPaymentAdjustment supplierPaymentAdjustment;

    /*
     * a entity for credit collection
     */
    @Expose
    @SerializedName("credit_collection_adjustment")
    @Ignore
    private CreditCollectionAdjustment creditCollectionAdjustment;

    @Expose
    @SerializedName("synced_date")
    @ColumnInfo
    private OffsetDateTime syncedDate;

    /**
     * Leaves every reference null and both amounts at 0.0.
     */
    public Journal() {

    }

    /**
     * Mirrors writeToParcel, so any change to one must be made to the other at the same position.
     * serverId, lastUpdateDate, syncedDate and the adjustment objects are not read, so they stay
     * null after a round trip.
     */
    public Journal(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        description = in.readString();
        amount = in.readDouble();
        amountReceived = in.readDouble();
        // The two dates travel as text produced by Converters.formatDateTime and are parsed back
        // here, rather than going through writeSerializable.
        txnDate = Converters.toOffsetDateTime(in.readString());
        createDate = Converters.toOffsetDateTime(in.readString());
        // readList adds into an existing list, so both lists are created first. ledgers is read
        // before medias to match the write order.
        medias = new ArrayList<>();
        ledgers = new ArrayList<>();
        in.readList(ledgers, Ledger.class.getClassLoader());
        in.readList(medias, JournalMedia.class.getClassLoader());
        // Read as a primitive long, so a round trip always yields a non-null origAccountId.
        origAccountId = in.readLong();
        syncStatus = (TKEnum.SyncStatus) in.readSerializable();
        txnMode = (TKEnum.TransactionMode) in.readSerializable();
        txnType = (TKEnum.TransactionType) in.readSerializable();
        updated = (TKEnum.BooleanStatus) in.readSerializable();
        active = (TKEnum.BooleanStatus) in.readSerializable();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Presence byte: 0 for a null id, or 1 followed by the value.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeString(description);
        dest.writeDouble(amount);
        dest.writeDouble(amountReceived);
        dest.writeString(Converters.formatDateTime(txnDate));
        dest.writeString(Converters.formatDateTime(createDate));
        // writeList records each element together with its type, so the class loaders given to
        // readList can recreate Ledger and JournalMedia objects.
        dest.writeList(ledgers);
        dest.writeList(medias);
        // Unboxed to a primitive, so origAccountId must be non-null here, or the write throws
        // NullPointerException.
        dest.writeLong(origAccountId);
        dest.writeSerializable(syncStatus);
        dest.writeSerializable(txnMode);
        dest.writeSerializable(txnType);
        dest.writeSerializable(updated);
        dest.writeSerializable(active);
    }

    public JSONObject toJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("src_id", id);
        // JSONObject.put throws JSONException for a NaN or infinite double, so both amounts must
        // be finite.
        jsonObject.put("amount", amount);
        jsonObject.put("amount_received", amountReceived);
        jsonObject.put("txn_type", txnType.getValue());
        jsonObject.put("txn_mode", txnMode.getValue());
        jsonObject.put("description", description);
        jsonObject.put("txn_date", Converters.formatDateTime(txnDate));
        jsonObject.put("create_date", Converters.formatDateTime(createDate));
        jsonObject.put("orig_account_id", origAccountId);
        return jsonObject;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getAmountReceived() {
        return amountReceived;
    }

    public void setAmountReceived(double amountReceived) {
        this.amountReceived = amountReceived;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @NonNull
    public TKEnum.TransactionType getTxnType() {
        return txnType;
    }

    public void setTxnType(@NonNull TKEnum.TransactionType txnType) {
        this.txnType = txnType;
    }

    @NonNull
    public TKEnum.TransactionMode getTxnMode() {
        return txnMode;
    }

    public void setTxnMode(@NonNull TKEnum.TransactionMode txnMode) {
        this.txnMode = txnMode;
    }

    @NonNull
    public OffsetDateTime getTxnDate() {
        return txnDate;
    }

    public void setTxnDate(@NonNull OffsetDateTime txnDate) {
        this.txnDate = txnDate;
    }

    @NonNull
    public OffsetDateTime getCreateDate() {
        return createDate;
    }

    public void setCreateDate(@NonNull OffsetDateTime createDate) {
        this.createDate = createDate;
    }

    @NonNull
    public TKEnum.SyncStatus getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(@NonNull TKEnum.SyncStatus syncStatus) {
        this.syncStatus = syncStatus;
    }

    public List<Ledger> getLedgers() {
        return ledgers;
    }

    public void setLedgers(List<Ledger> ledgers) {
        this.ledgers = ledgers;
    }

    public List<JournalMedia> getMedias() {
        return medias;
    }

    public void setMedias(List<JournalMedia> medias) {
        this.medias = medias;
    }

    @NonNull
    public Long getOrigAccountId() {
        return origAccountId;
    }

    public void setOrigAccountId(@NonNull Long origAccountId) {
        this.origAccountId = origAccountId;
    }

    @NonNull
    public TKEnum.BooleanStatus getUpdated() {
        return updated;
    }

    public void setUpdated(@NonNull TKEnum.BooleanStatus updated) {
        this.updated = updated;
    }

    public OffsetDateTime getLastUpdateDate() {
        return lastUpdateDate;
    }

    public void setLastUpdateDate(OffsetDateTime lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

    @NonNull
    public TKEnum.BooleanStatus getActive() {
        return active;
    }

    public void setActive(@NonNull TKEnum.BooleanStatus active) {
        this.active = active;
    }

    public CashBoxAdjustment getCashboxAdjustment() {
        return cashboxAdjustment;
    }

    public void setCashboxAdjustment(CashBoxAdjustment cashboxAdjustment) {
        this.cashboxAdjustment = cashboxAdjustment;
    }

    public CreditCollectionAdjustment getCreditCollectionAdjustment() {
        return creditCollectionAdjustment;
    }

    public void setCreditCollectionAdjustment(CreditCollectionAdjustment creditCollectionAdjustment) {
        this.creditCollectionAdjustment = creditCollectionAdjustment;
    }

    public SupplierPaymentAdjustment getSupplierPaymentAdjustment() {
        return supplierPaymentAdjustment;
    }

    public void setSupplierPaymentAdjustment(SupplierPaymentAdjustment supplierPaymentAdjustment) {
        this.supplierPaymentAdjustment = supplierPaymentAdjustment;
    }

    public Long getServerId() {
        return serverId;
    }

    public void setServerId(Long serverId) {
        this.serverId = serverId;
    }

    public OffsetDateTime getSyncedDate() {
        return syncedDate;
    }

    public void setSyncedDate(OffsetDateTime syncedDate) {
        this.syncedDate = syncedDate;
    }

    /**
     * Delegates to Object.toString, giving the class name and identity hash rather than the field
     * values.
     */
    @Override
    @NonNull
    public String toString() {
        return super.toString();
    }
}
