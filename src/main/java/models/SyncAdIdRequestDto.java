/*
 * A bean for the advertising id sync body that Gson reads and writes, and that Java serialization
 * can also write. Each private field has a @SerializedName that sets its JSON key, and plain
 * getters and setters read and write it. No setter checks its input, so a field never set keeps
 * the Java default: null for the strings, zero for the version number and the API level. toString
 * prints only some of the fields.
 */
package models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of the advertising id sync: the id, when it was read, and the app and device it comes from.
 */
public class SyncAdIdRequestDto implements Serializable {
    /**
     * Gson takes the JSON key from the annotation, not the field name, so renaming a field leaves
     * the wire format unchanged; editing the annotation string changes the key the server
     * receives.
     */
    @SerializedName("advertise_id")
    private String advertise_id;
    @SerializedName("time")
    private String time;
    @SerializedName("app_version_name")
    private String appVersionName;
    /**
     * A long, unlike osApiLevel's int; it stays 0 when setAppVersionNumber is never called.
     */
    @SerializedName("app_version_number")
    private long appVersionNumber;
    @SerializedName("device_brand")
    private String deviceBrand;
    @SerializedName("device_manufacturer")
    private String deviceManufacturer;
    @SerializedName("device_model")
    private String deviceModel;
    @SerializedName("device_name")
    private String deviceName;
    /**
     * An int that is 0 until setOsApiLevel is called.
     */
    @SerializedName("os_api_level")
    private int osApiLevel;
    @SerializedName("os_version")
    private String osVersion;

    public String getAdvertise_id() {
        return advertise_id;
    }

    public void setAdvertise_id(String advertise_id) {
        this.advertise_id = advertise_id;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getAppVersionName() {
        return appVersionName;
    }

    public void setAppVersionName(String appVersionName) {
        this.appVersionName = appVersionName;
    }

    public long getAppVersionNumber() {
        return appVersionNumber;
    }

    public void setAppVersionNumber(long appVersionNumber) {
        this.appVersionNumber = appVersionNumber;
    }

    public String getDeviceBrand() {
        return deviceBrand;
    }

    public void setDeviceBrand(String deviceBrand) {
        this.deviceBrand = deviceBrand;
    }

    public String getDeviceManufacturer() {
        return deviceManufacturer;
    }

    public void setDeviceManufacturer(String deviceManufacturer) {
        this.deviceManufacturer = deviceManufacturer;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public int getOsApiLevel() {
        return osApiLevel;
    }

    public void setOsApiLevel(int osApiLevel) {
        this.osApiLevel = osApiLevel;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    @Override
    public String toString() {
        // Leaves out appVersionName, the brand, manufacturer and name of the device, and both OS
        // fields, so a log line built from it shows only the id, time, version number and model.
        return "SyncAdIdRequestDto{advertise_id=" + advertise_id + ", time=" + time
                + ", appVersionNumber=" + appVersionNumber + ", deviceModel=" + deviceModel + "}";
    }
}
