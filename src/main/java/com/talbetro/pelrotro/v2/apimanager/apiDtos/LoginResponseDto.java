/*
 * Decodes the login answer and can be written to and read back from an Android Parcel. The Parcel
 * format is the four fields in one fixed order, so writeToParcel and the Parcel constructor must
 * change together.
 */
package com.talbetro.pelrotro.v2.apimanager.apiDtos;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Answer to a successful OTP check: the session token, the shop name, the profile and the SMS
 * balance the user starts with. Parcelable so the OTP screen can hand it on.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LoginResponseDto implements Parcelable {
    private String auth_token;
    private String shop_name;
    private ProfileInfoDto profile;
    private long remaining_sms;

    public LoginResponseDto() {
    }

    protected LoginResponseDto(Parcel in) {
        auth_token = in.readString();
        shop_name = in.readString();
        // Needs ProfileInfoDto to be Parcelable; a null profile is written as null and read back
        // as null.
        profile = in.readParcelable(ProfileInfoDto.class.getClassLoader());
        // Read last because it was written last; reading out of order would shift every later
        // value.
        remaining_sms = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(auth_token);
        dest.writeString(shop_name);
        dest.writeParcelable(profile, flags);
        dest.writeLong(remaining_sms);
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing here holds a file descriptor.
        return 0;
    }

    /**
     * Android looks this field up by the name CREATOR to rebuild the object from a Parcel.
     */
    public static final Creator<LoginResponseDto> CREATOR = new Creator<LoginResponseDto>() {
        @Override
        public LoginResponseDto createFromParcel(Parcel in) {
            return new LoginResponseDto(in);
        }

        @Override
        public LoginResponseDto[] newArray(int size) {
            return new LoginResponseDto[size];
        }
    };

    public String getAuth_token() {
        return auth_token;
    }

    public void setAuth_token(String auth_token) {
        this.auth_token = auth_token;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public ProfileInfoDto getProfile() {
        return profile;
    }

    public void setProfile(ProfileInfoDto profile) {
        this.profile = profile;
    }

    public long getRemaining_sms() {
        return remaining_sms;
    }

    public void setRemaining_sms(long remaining_sms) {
        this.remaining_sms = remaining_sms;
    }

    @Override
    public String toString() {
        // Leaves the auth token out, so logging this object does not print it.
        return "LoginResponseDto{shop_name=" + shop_name + ", profile=" + profile
                + ", remaining_sms=" + remaining_sms + "}";
    }
}
