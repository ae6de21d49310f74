/*
 * Carries the details of an OTP response (expiry values, detail text, app version, new-device and
 * new-user flags and a message) and makes them Parcelable so Android can pass them between
 * components. The Parcel constructor must read fields in exactly the order writeToParcel writes
 * them, and CREATOR is what Android calls to rebuild an instance.
 */
package com.talbetro.pelrotro.v2.apimanager.apiDtos;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class OTPDetailsDto implements Parcelable {
    /**
     * The expiry values are stored as doubles exactly as set, and no unit conversion happens in
     * this class.
     */
    private double expires_at;
    private double extended_expires_at;
    private String detail;
    private String app_version;
    private boolean new_device;
    private boolean new_user;
    private String message;

    /**
     * Reads the seven fields in write order, and reading them in any other order would shift
     * values into the wrong fields.
     */
    public OTPDetailsDto(Parcel in) {
        expires_at = in.readDouble();
        extended_expires_at = in.readDouble();
        detail = in.readString();
        app_version = in.readString();
        // Each boolean travels as one byte, and any nonzero byte reads back as true.
        new_device = in.readByte() != 0;
        new_user = in.readByte() != 0;
        message = in.readString();
    }

    @Override
    public String toString() {
        return "OTPDetailsDto{" +
                "expires_at=" + expires_at +
                "extended_expires_at=" + extended_expires_at +
                ", detail='" + detail + '\'' +
                ", app_version='" + app_version + '\'' +
                ", new_device=" + new_device +
                ", new_user=" + new_user +
                ", message='" + message + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(expires_at);
        dest.writeDouble(extended_expires_at);
        dest.writeString(detail);
        dest.writeString(app_version);
        // Writes 1 for true and 0 for false, the pair that the constructor's != 0 test decodes.
        dest.writeByte((byte) (new_device ? 1 : 0));
        dest.writeByte((byte) (new_user ? 1 : 0));
        dest.writeString(message);
    }

    @Override
    public int describeContents() {
        // 0 tells Android that the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android looks up this static field by name to build instances from a Parcel.
     */
    public static final Creator<OTPDetailsDto> CREATOR = new Creator<OTPDetailsDto>() {
        @Override
        public OTPDetailsDto createFromParcel(Parcel in) {
            return new OTPDetailsDto(in);
        }

        @Override
        public OTPDetailsDto[] newArray(int size) {
            // Used by Android to size arrays of this type when unparceling.
            return new OTPDetailsDto[size];
        }
    };

    public String getApp_version() {
        return app_version;
    }

    public String getDetail() {
        return detail;
    }

    public double getExpires_at() {
        return expires_at;
    }

    public double getExtended_expires_at() {
        return extended_expires_at;
    }

    public String getMessage() {
        return message;
    }

    public boolean isNew_device() {
        return new_device;
    }

    public boolean isNew_user() {
        return new_user;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setExpires_at(double expires_at) {
        this.expires_at = expires_at;
    }

    public void setExtended_expires_at(double extended_expires_at) {
        this.extended_expires_at = extended_expires_at;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNew_device(boolean new_device) {
        this.new_device = new_device;
    }

    public void setNew_user(boolean new_user) {
        this.new_user = new_user;
    }
}
