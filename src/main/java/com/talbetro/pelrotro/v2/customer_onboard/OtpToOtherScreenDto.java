/*
 * Carries a login response, OTP details, a phone number and the screen that led to OTP between
 * Android components inside a Parcel. writeToParcel and the Parcel constructor must use the same
 * field order (login response, OTP details, number, screen type), because a Parcel is read back in
 * sequence. Adding, removing or reordering a field on only one side shifts every later read.
 * Getters expose the fields, and nothing here changes them after construction.
 */
package com.talbetro.pelrotro.v2.customer_onboard;

import android.os.Parcel;
import android.os.Parcelable;

import com.talbetro.pelrotro.v2.apimanager.apiDtos.LoginResponseDto;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.OTPDetailsDto;
import com.talbetro.pelrotro.v2.utilities.Constants;

public class OtpToOtherScreenDto implements Parcelable {

    private LoginResponseDto loginResponseDto;
    private OTPDetailsDto otpDetailsDto;
    private String number;
    private Constants.X_SCREEN_TO_OTP screen_to_otp;

    public OtpToOtherScreenDto(LoginResponseDto loginResponseDto, OTPDetailsDto otpDetailsDto, String number, Constants.X_SCREEN_TO_OTP screen_to_otp) {
        this.loginResponseDto = loginResponseDto;
        this.otpDetailsDto = otpDetailsDto;
        this.number = number;
        this.screen_to_otp = screen_to_otp;
    }


    /**
     * Each nested Parcelable is read with its own class's loader so its class can be found while
     * unparcelling.
     */
    public OtpToOtherScreenDto(Parcel in) {
        loginResponseDto = in.readParcelable(LoginResponseDto.class.getClassLoader());
        otpDetailsDto = in.readParcelable(OTPDetailsDto.class.getClassLoader());
        number = in.readString();
        // The enum travels as a Serializable, and a null written by writeSerializable reads back
        // as null, so a missing screen type survives the round trip.
        screen_to_otp = (Constants.X_SCREEN_TO_OTP) in.readSerializable();

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(loginResponseDto, flags);
        dest.writeParcelable(otpDetailsDto, flags);
        dest.writeString(number);
        dest.writeSerializable(screen_to_otp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcelable framework uses CREATOR to rebuild instances with the Parcel constructor and
     * to allocate typed arrays of them.
     */
    public static final Creator<OtpToOtherScreenDto> CREATOR = new Creator<OtpToOtherScreenDto>() {
        @Override
        public OtpToOtherScreenDto createFromParcel(Parcel in) {
            return new OtpToOtherScreenDto(in);
        }

        @Override
        public OtpToOtherScreenDto[] newArray(int size) {
            return new OtpToOtherScreenDto[size];
        }
    };

    public LoginResponseDto getLoginResponseDto() {
        return loginResponseDto;
    }

    public OTPDetailsDto getOtpDetailsDto() {
        return otpDetailsDto;
    }

    public String getNumber() {
        return number;
    }

    public Constants.X_SCREEN_TO_OTP getScreen_to_otp() {
        return screen_to_otp;
    }
}
