/*
 * Room-only record of an SMS package purchase, with no Gson mapping. The full constructor stamps
 * the current time and marks the row NOT_SYNCED, so a fresh log starts out pending sync. The
 * parcel pair carries id, smsCount, packageName, price and invoiceId in order. purchaseType,
 * syncStatus and createDate come back null from a Parcel.
 */
package com.talbetro.pelrotro.v2.arch.models;

import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.SmsPurchaseType;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.SyncStatus;

import org.threeten.bp.OffsetDateTime;

@Entity
public class BkashPurchaseLog implements Parcelable {
    @PrimaryKey
    @ColumnInfo
    private long id;

    @NonNull
    @ColumnInfo
    private SmsPurchaseType purchaseType;

    @NonNull
    @ColumnInfo
    private Long smsCount;

    @ColumnInfo
    private String packageName;

    /**
     * Room takes the column name from the field, so renaming this snake-case field also renames
     * its column.
     */
    @NonNull
    @ColumnInfo
    private double package_price;

    @ColumnInfo
    private String invoiceId;

    @NonNull
    @ColumnInfo
    private SyncStatus syncStatus;

    @NonNull
    @ColumnInfo
    private OffsetDateTime createDate;


    /**
     * Sets createDate to OffsetDateTime.now() at construction, not to any time passed in. The id
     * is left at its default of 0.
     */
    public BkashPurchaseLog(SmsPurchaseType purchaseType, Long smsCount,String packageName,double package_price,String invoiceId) {
        setCreateDate(OffsetDateTime.now());
        setPurchaseType(purchaseType);
        setSmsCount(smsCount);
        setPackageName(packageName);
        setPackage_price(package_price);
        setInvoiceId(invoiceId);
        // Every log made through this constructor starts unsynced. The status changes only through
        // setSyncStatus.
        setSyncStatus(SyncStatus.NOT_SYNCED);
    }

    public BkashPurchaseLog() {
    }

    @NonNull
    public OffsetDateTime getCreateDate() {
        return createDate;
    }

    public long getId() {
        return id;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public String getPackageName() {
        return packageName;
    }

    public double getPackage_price() {
        return package_price;
    }

    @NonNull
    public SmsPurchaseType getPurchaseType() {
        return purchaseType;
    }

    @NonNull
    public Long getSmsCount() {
        return smsCount;
    }

    @NonNull
    public SyncStatus getSyncStatus() {
        return syncStatus;
    }

    public void setCreateDate(@NonNull OffsetDateTime createDate) {
        this.createDate = createDate;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPackage_price(double package_price) {
        this.package_price = package_price;
    }

    public void setPurchaseType(@NonNull SmsPurchaseType purchaseType) {
        this.purchaseType = purchaseType;
    }

    public void setSmsCount(@NonNull Long smsCount) {
        this.smsCount = smsCount;
    }

    public void setSyncStatus(@NonNull SyncStatus syncStatus) {
        this.syncStatus = syncStatus;
    }



    @Override
    public int describeContents() {
        return 0;
    }
    public static final Parcelable.Creator<BkashPurchaseLog> CREATOR = new Parcelable.Creator<BkashPurchaseLog>() {
        public BkashPurchaseLog createFromParcel(Parcel in) {
            return new BkashPurchaseLog(in);
        }

        public BkashPurchaseLog[] newArray(int size) {
            return new BkashPurchaseLog[size];
        }
    };
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // id is a primitive long and always written. Only the boxed smsCount needs a presence
        // byte: 0 for null, or 1 followed by the count.
        dest.writeLong(id);
        if (smsCount == null){
            dest.writeByte((byte) 0);
        }else {
            dest.writeByte((byte) 1);
            dest.writeLong(smsCount);
        }
        dest.writeString(packageName);
        dest.writeDouble(package_price);
        dest.writeString(invoiceId);
    }

    /**
     * Mirrors writeToParcel step by step. A presence byte of 0 leaves smsCount null, and any other
     * byte reads the following long. Fields outside the parcel keep their Java defaults.
     */
    public BkashPurchaseLog(Parcel in) {
        id = in.readLong();
        if (in.readByte() == 0) {
            smsCount = null;
        } else {
            smsCount = in.readLong();
        }
        packageName = in.readString();
        package_price = in.readDouble();
        invoiceId = in.readString();

    }
}
