/*
 * Holds a wallet number, new PIN and uuid for setting a PIN. It is built through its
 * three-argument constructor and named for Gson with snake_case keys.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

public class SetPinDto implements Serializable {

    private static final long serialVersionUID = 1L;

    @Pattern(regexp = "^01[3-9]\\d{8}$")
    @SerializedName("wallet_no")
    private String walletNo;
    /**
     * Four to six digits: 1234 and 123456 pass, while 123 and 12a4 fail.
     */
    @Pattern(regexp = "^\\d{4,6}$")
    @SerializedName("new_pin")
    private String newPin;

    @Size
    private String uuid;

    public SetPinDto(String walletNo, String newPin, String uuid) {
        this.walletNo = walletNo;
        this.newPin = newPin;
        this.uuid = uuid;
    }

    public String getNewPin() {
        return newPin;
    }

    public String getUuid() {
        return uuid;
    }

    public String getWalletNo() {
        return walletNo;
    }

    public void setNewPin(String newPin) {
        this.newPin = newPin;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setWalletNo(String walletNo) {
        this.walletNo = walletNo;
    }
}
