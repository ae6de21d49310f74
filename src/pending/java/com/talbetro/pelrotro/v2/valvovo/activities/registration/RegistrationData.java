package com.talbetro.pelrotro.v2.valvovo.activities.registration;

import android.content.Context;

import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.registration_model.NidFrontResponseDto;

import java.io.Serializable;
import java.util.UUID;

/**
 * What the wallet registration (e-KYC) has gathered so far for one mobile number: the scanned NID,
 * the PIN chosen, and the wallet login that the server answered with. One object per number is
 * kept while the app runs, so the screens of the flow share it.
 */
public class RegistrationData implements Serializable {

    private static RegistrationData instance;

    private final String mobileNumber;
    /** Sent with each e-KYC request so the server joins the steps of one registration. */
    private final String requestID;
    private String pinNumber;
    private String userID;
    private NidFrontResponseDto nidInformation;
    private boolean nidBackUploaded;

    public int id;
    public String walletNumber;
    public String fpKeyName;
    public EnumConstant.UserType userType;
    public String token;

    private RegistrationData(String mobileNumber) {
        this.mobileNumber = mobileNumber;
        this.requestID = UUID.randomUUID().toString();
    }

    /** The registration of this number, started anew when the number changed. */
    public static synchronized RegistrationData getInstance(Context context, String mobileNumber) {
        if (instance == null || mobileNumber == null || !mobileNumber.equals(instance.mobileNumber)) {
            instance = new RegistrationData(mobileNumber);
        }
        return instance;
    }

    /** A new wallet login arrived: what the previous one gave is dropped before it is filled in. */
    public void onOTPData() {
        id = 0;
        walletNumber = null;
        fpKeyName = null;
        userType = null;
        token = null;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getRequestID() {
        return requestID;
    }

    public String getPinNumber() {
        return pinNumber;
    }

    public void setPinNumber(String pinNumber) {
        this.pinNumber = pinNumber;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(Object userID) {
        this.userID = userID == null ? null : String.valueOf(userID);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    /** The NID number read from the front of the card, once it was scanned. */
    public String getNidNumber() {
        return nidInformation == null ? null : nidInformation.getNidNo();
    }

    public boolean isNidBackUploaded() {
        return nidBackUploaded;
    }

    public void setNidBackUploaded(boolean nidBackUploaded) {
        this.nidBackUploaded = nidBackUploaded;
    }
}
