/*
 * Holds device details for Android components: brand, model, OS version and API level, app
 * version, and advertising and Android IDs. The object can be bound from JSON and passed between
 * components as a Parcelable. Gson maps the snake_case JSON keys onto the camelCase fields, and
 * the Jackson annotation makes Jackson ignore unknown properties. The Parcel constructor and
 * writeToParcel handle the same eleven values in the same order, so CREATOR can rebuild an object
 * with identical field values on the receiving side.
 */
package com.talbetro.pelrotro.v2.inactive_device.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson reads the SerializedName keys below, and Expose matters only to a Gson instance built to
 * exclude fields that lack it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ActiveDeviceResponse implements Parcelable {


    @SerializedName("device_brand")

    @Expose
    private String deviceBrand;

    @SerializedName("device_name")

    @Expose
    private String deviceName;

    @SerializedName("device_model")

    @Expose
    private String deviceModel;

    @SerializedName("product_name")

    @Expose
    private String productName;

    @SerializedName("device_manufacturer")

    @Expose
    private String deviceManufacturer;

    @SerializedName("os_version")

    @Expose
    private String osVersion;

    /**
     * Parcelled as an int and left at 0 when the JSON has no value for it.
     */
    @SerializedName("os_api_level")

    @Expose
    private int osApiLevel;

    @SerializedName("app_version_name")

    @Expose
    private String appVersionName;

    @SerializedName("advertise_id")

    @Expose
    private String advertiseId;

    @SerializedName("android_id")

    @Expose
    private String androidId;

    /**
     * Parcelled as a long and left at 0 when the JSON has no value for it.
     */
    @SerializedName("app_version_number")

    @Expose
    private long appVersionNumber;


    /**
     * The Parcelable contract needs this public static CREATOR, which rebuilds instances through
     * the Parcel constructor and allocates typed arrays.
     */
    public static final Creator<ActiveDeviceResponse> CREATOR = new Creator<ActiveDeviceResponse>() {
        @Override
        public ActiveDeviceResponse createFromParcel(Parcel in) {
            return new ActiveDeviceResponse(in);
        }

        @Override
        public ActiveDeviceResponse[] newArray(int size) {
            return new ActiveDeviceResponse[size];
        }
    };

    /**
     * Reads values in exactly the order writeToParcel writes them, including the int for
     * osApiLevel and the long for appVersionNumber. Changing one order without the other shifts
     * every later field.
     */
    public ActiveDeviceResponse(Parcel in) {
        this.deviceBrand = in.readString();
        this.deviceName = in.readString();
        this.deviceModel = in.readString();
        this.productName = in.readString();
        this.deviceManufacturer = in.readString();
        this.osVersion = in.readString();
        this.osApiLevel = in.readInt();
        this.appVersionName = in.readString();
        this.advertiseId = in.readString();
        this.androidId = in.readString();
        this.appVersionNumber = in.readLong();

    }

    /**
     * 0 means the parcel carries no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }




    public String getAdvertiseId() {
        return advertiseId;
    }

    public String getAndroidId() {
        return androidId;
    }

    public String getAppVersionName() {
        return appVersionName;
    }

    public long getAppVersionNumber() {
        return appVersionNumber;
    }

    public String getDeviceBrand() {
        return deviceBrand;
    }

    public String getDeviceManufacturer() {
        return deviceManufacturer;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public int getOsApiLevel() {
        return osApiLevel;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getProductName() {
        return productName;
    }

    public void setAdvertiseId(String advertiseId) {
        this.advertiseId = advertiseId;
    }

    public void setAndroidId(String androidId) {
        this.androidId = androidId;
    }

    public void setAppVersionName(String appVersionName) {
        this.appVersionName = appVersionName;
    }

    public void setAppVersionNumber(long appVersionNumber) {
        this.appVersionNumber = appVersionNumber;
    }

    public void setDeviceBrand(String deviceBrand) {
        this.deviceBrand = deviceBrand;
    }

    public void setDeviceManufacturer(String deviceManufacturer) {
        this.deviceManufacturer = deviceManufacturer;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setOsApiLevel(int osApiLevel) {
        this.osApiLevel = osApiLevel;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    /**
     * The write order must stay in step with the Parcel constructor, and the flags argument is not
     * used.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeString(deviceBrand);
        parcel.writeString(deviceName);
        parcel.writeString(deviceModel);
        parcel.writeString(productName);
        parcel.writeString(deviceManufacturer);
        parcel.writeString(osVersion);
        parcel.writeInt(osApiLevel);
        parcel.writeString(appVersionName);
        parcel.writeString(advertiseId);
        parcel.writeString(androidId);
        parcel.writeLong(appVersionNumber);
    }

    @Override
    public String toString() {
        // The log string leaves out advertiseId and androidId and is labelled device rather than
        // with the class name.
        return  "device {" +
                "deviceBrand='" + deviceBrand + '\'' +
                ", deviceName='" + deviceName + '\'' +
                ", deviceModel='" + deviceModel + '\'' +
                ", productName='" + productName + '\'' +
                ", deviceManufacturer='" + deviceManufacturer + '\'' +
                ", osVersion='" + osVersion + '\'' +
                ", osApiLevel=" + osApiLevel +
                ", appVersionName='" + appVersionName + '\'' +
                ", appVersionNumber=" + appVersionNumber +
                '}';
    }
}
