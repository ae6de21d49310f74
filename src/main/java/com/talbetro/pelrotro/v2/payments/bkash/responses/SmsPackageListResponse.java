/*
 * Wraps a package-list reply: the SMS packages, a status string and the remaining SMS balance,
 * mapped from JSON by Gson key names. Jackson is told to skip unknown keys. The object is
 * Parcelable so the whole reply can travel in an Intent or Bundle. Each SmsPackage in the list is
 * written and read by SmsPackage's own parcel methods through its CREATOR.
 */
package com.talbetro.pelrotro.v2.payments.bkash.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Makes Jackson ignore JSON keys that have no matching field instead of failing. Gson already
 * ignores unknown keys by default.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SmsPackageListResponse implements Parcelable {
    @SerializedName("packages")
    @Expose
    private List<SmsPackage> smsPackages;

    @Expose
    private String status;

    /**
     * Primitive int, so a reply without sms_balance leaves it at 0 rather than null.
     */
    @SerializedName("sms_balance")
    @Expose
    private int remainingSms;

    /**
     * Reads the list, status and balance in the order writeToParcel writes them. A list written as
     * null comes back as null from createTypedArrayList.
     */
    public SmsPackageListResponse(Parcel in) {
        smsPackages = in.createTypedArrayList(SmsPackage.CREATOR);
        status = in.readString();
        remainingSms = in.readInt();
    }

    public static final Creator<SmsPackageListResponse> CREATOR = new Creator<SmsPackageListResponse>() {
        @Override
        public SmsPackageListResponse createFromParcel(Parcel in) {
            return new SmsPackageListResponse(in);
        }

        @Override
        public SmsPackageListResponse[] newArray(int size) {
            return new SmsPackageListResponse[size];
        }
    };

    @Override
    public String toString() {
        return "SmsPackageListResponse{" +
                "smsPackages=" + smsPackages +
                ", status='" + status + '\'' +
                ", remainingSms=" + remainingSms +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes each element through its own writeToParcel. A null list is written as the marker
        // -1.
        dest.writeTypedList(smsPackages);
        dest.writeString(status);
        dest.writeInt(remainingSms);
    }

    public int getRemainingSms() {
        return remainingSms;
    }

    public void setRemainingSms(int remainingSms) {
        this.remainingSms = remainingSms;
    }

    public List<SmsPackage> getSmsPackages() {
        return smsPackages;
    }

    public void setSmsPackages(List<SmsPackage> smsPackages) {
        this.smsPackages = smsPackages;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
