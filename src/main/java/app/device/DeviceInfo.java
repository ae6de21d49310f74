/*
 * Holds device and app-build details for Gson: every field carries @SerializedName with its
 * snake_case JSON key and @Expose, so it is kept even by a Gson built to serialize only exposed
 * fields. Most fields have a final getter and setter; the app version name and number can only be
 * set to fixed values through the two setDefault methods, and androidId has a setter but no
 * getter. toString reports every field except androidId.
 */
package app.device;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeviceInfo {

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
     * Primitive, so a JSON document without os_api_level leaves it at 0 rather than null.
     */
    @SerializedName("os_api_level")
    @Expose
    private int osApiLevel;

    @SerializedName("app_version_name")
    @Expose
    private String appVersionName;

    /**
     * Stored as long; when absent from JSON it stays 0, and no setter takes a caller's value.
     */
    @SerializedName("app_version_number")
    @Expose
    private long appVersionNumber;

    /**
     * Written only through setAndroidId or deserialization; no getter reads it and toString leaves
     * it out.
     */
    @SerializedName("android_id")
    @Expose
    private String androidId;

    public final String getDeviceBrand() {
        return deviceBrand;
    }

    public final void setDeviceBrand(String deviceBrand) {
        this.deviceBrand = deviceBrand;
    }

    public final String getDeviceName() {
        return deviceName;
    }

    public final void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public final String getDeviceModel() {
        return deviceModel;
    }

    public final void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public final String getProductName() {
        return productName;
    }

    public final void setProductName(String productName) {
        this.productName = productName;
    }

    public final String getDeviceManufacturer() {
        return deviceManufacturer;
    }

    public final void setDeviceManufacturer(String deviceManufacturer) {
        this.deviceManufacturer = deviceManufacturer;
    }

    public final int getOsApiLevel() {
        return osApiLevel;
    }

    public final void setOsApiLevel(int osApiLevel) {
        this.osApiLevel = osApiLevel;
    }

    public final String getOsVersion() {
        return osVersion;
    }

    public final void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public final String getAppVersionName() {
        return appVersionName;
    }

    /**
     * Overwrites appVersionName with a fixed literal, replacing any value read from JSON; if the
     * fixed value must win, call it after deserialization.
     */
    public final void setDefaultAppVersion() {
        this.appVersionName = "6.5.2";
    }
    public final long getAppVersionNumber() {
        return appVersionNumber;
    }

    /**
     * Same pattern for appVersionNumber: the fixed value replaces whatever was set before.
     */
    public final void setDefaultAppVersionNumber() {
        this.appVersionNumber = 168;
    }


    public final void setAndroidId(String androidId) {
        this.androidId = androidId;
    }

    @Override
    public final String toString() {
        // Puts each String field in single quotes and prints numbers bare; a null field appears as
        // the text null, e.g. deviceBrand='null'.
        return "device {" +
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
