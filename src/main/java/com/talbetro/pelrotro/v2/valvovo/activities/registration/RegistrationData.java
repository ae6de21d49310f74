package com.talbetro.pelrotro.v2.valvovo.activities.registration;

import android.content.Context;

import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.registration_model.NidFrontResponseDto;

import java.io.Serializable;

/**
 * What the wallet sign-up has gathered for one mobile number: the wallet found at login, the
 * scanned NID, the e-KYC request and the PIN. Serializable, so the sign-up screens pass it on.
 */
public class RegistrationData implements Serializable {
    private String mobileNumber;
    private String pinNumber;
    private int id;
    private int userID;
    private String walletNumber;
    private String fpKeyName;
    private EnumConstant.UserType userType;
    private String token;
    private NidFrontResponseDto nidInformation;
    private boolean nidBackUploaded;
    private boolean otpVerified;

    public RegistrationData(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    /** A sign-up record for the number; the context is taken for callers that have one. */
    public static RegistrationData getInstance(Context context, String mobileNumber) {
        return new RegistrationData(mobileNumber);
    }

    /** The user proved the number with an OTP; the wallet data that came with it follows. */
    public void onOTPData() {
        otpVerified = true;
    }

    public boolean isOtpVerified() {
        return otpVerified;
    }

    /** The NID number read from the scanned NID, or null before the scan. */
    public String getNidNumber() {
        return nidInformation == null ? null : nidInformation.getNidNo();
    }

    /** The e-KYC request of the scan (its id), or null before the scan. */
    public String getRequestID() {
        return nidInformation == null ? null : String.valueOf(nidInformation.getId());
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getPinNumber() {
        return pinNumber;
    }

    public void setPinNumber(String pinNumber) {
        this.pinNumber = pinNumber;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserID() {
        return userID;
    }

    public void setUserID(int userID) {
        this.userID = userID;
    }

    public String getWalletNumber() {
        return walletNumber;
    }

    public void setWalletNumber(String walletNumber) {
        this.walletNumber = walletNumber;
    }

    public String getFpKeyName() {
        return fpKeyName;
    }

    public void setFpKeyName(String fpKeyName) {
        this.fpKeyName = fpKeyName;
    }

    public EnumConstant.UserType getUserType() {
        return userType;
    }

    public void setUserType(EnumConstant.UserType userType) {
        this.userType = userType;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public NidFrontResponseDto getNidInformation() {
        return nidInformation;
    }

    public void setNidInformation(NidFrontResponseDto nidInformation) {
        this.nidInformation = nidInformation;
    }

    public boolean isNidBackUploaded() {
        return nidBackUploaded;
    }

    public void setNidBackUploaded(boolean nidBackUploaded) {
        this.nidBackUploaded = nidBackUploaded;
    }
}
