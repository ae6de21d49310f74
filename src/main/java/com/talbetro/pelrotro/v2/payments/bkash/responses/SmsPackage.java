/*
 * Holds one SMS package entry whose fields Gson fills by the JSON key names given in the
 * annotations, and lets the entry pass between Android components through a Parcel. The Parcel
 * constructor reads values in exactly the order writeToParcel writes them. Each boxed number is
 * preceded by a presence byte, so a null amount, id or smsCount survives the round trip as null.
 */
package com.talbetro.pelrotro.v2.payments.bkash.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SmsPackage implements Parcelable {
    @Expose
    private Float amount;

    @Expose
    private Long id;

    @SerializedName("offer_tag")
    private Object offerTag;

    @SerializedName("package_name")
    private String packageName;

    @SerializedName("sms_count")
    private Long smsCount;

    /**
     * Reads amount, id, packageName and smsCount in the same order as writeToParcel. Reordering
     * one method without the other makes every later field read the wrong bytes. offerTag is not
     * read, so it stays null on a copy made this way.
     */
    public SmsPackage(Parcel in) {
        // A 0 byte marks a null value. Any other byte means the number follows in the parcel.
        if (in.readByte() == 0) {
            amount = null;
        } else {
            amount = in.readFloat();
        }
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        packageName = in.readString();
        if (in.readByte() == 0) {
            smsCount = null;
        } else {
            smsCount = in.readLong();
        }
    }

    /**
     * Android looks up this field by the exact name CREATOR when it rebuilds the object from a
     * parcel. SmsPackageListResponse also uses it to read its typed list.
     */
    public static final Creator<SmsPackage> CREATOR = new Creator<SmsPackage>() {
        @Override
        public SmsPackage createFromParcel(Parcel in) {
            return new SmsPackage(in);
        }

        @Override
        public SmsPackage[] newArray(int size) {
            return new SmsPackage[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For example, a null amount writes only the byte 0, while an amount of 10.5 writes the
        // byte 1 followed by the float 10.5.
        if (amount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(amount);
        }
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        // writeString accepts null, and readString returns it as null, so packageName needs no
        // presence byte.
        dest.writeString(packageName);
        if (smsCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(smsCount);
        }
    }

    public Float getAmount() {
        return amount;
    }

    public void setAmount(Float amount) {
        this.amount = amount;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Object getOfferTag() {
        return offerTag;
    }

    public void setOfferTag(Object offerTag) {
        this.offerTag = offerTag;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public Long getSmsCount() {
        return smsCount;
    }

    public void setSmsCount(Long smsCount) {
        this.smsCount = smsCount;
    }

    @Override
    public String toString() {
        return "Package{" +
                "amount='" + amount + '\'' +
                ", id=" + id +
                ", offerTag=" + offerTag +
                ", packageName='" + packageName + '\'' +
                ", smsCount=" + smsCount +
                '}';
    }
}
