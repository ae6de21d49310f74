/*
 * Carries a wallet number, public key, PIN and key name, each constrained by Bean Validation
 * annotations. The constraints take effect only when a validator runs on the object. Jackson binds
 * all four under their accessor names and skips unknown keys.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;
import com.google.common.base.MoreObjects.ToStringHelper;

import java.io.Serializable;

import javax.validation.constraints.Digits;

import org.hibernate.validator.constraints.Length;
import org.hibernate.validator.constraints.NotBlank;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PublicKeyDto implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * NotBlank rejects null or whitespace-only text. Length without arguments uses its defaults of
     * 0 to Integer.MAX_VALUE.
     */
    @NotBlank
    @Length
    private String walletNo;
    @NotBlank
    @Length
    private String publicKey;
    /**
     * Digits accepts a numeric string of up to six integer digits and no fraction: 123456 passes,
     * while 1234567 and 12.5 fail.
     */
    @Digits(integer = 6, fraction = 0)
    @Length
    @NotBlank
    private String pin;
    @NotBlank
    @Length
    private String keyName;


    @Override
    public String toString() {
        ToStringHelper stringHelper = MoreObjects.toStringHelper(this);
        // Prints the wallet number under the label deviceId and adds only keyName beside it, so
        // publicKey and pin never appear in the output.
        stringHelper.add("deviceId", this.walletNo);
        stringHelper.add("keyName", this.keyName);
        return stringHelper.toString();
    }

    public String getKeyName() {
        return keyName;
    }

    public String getPin() {
        return pin;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public String getWalletNo() {
        return walletNo;
    }

    public void setKeyName(String keyName) {
        this.keyName = keyName;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public void setWalletNo(String walletNo) {
        this.walletNo = walletNo;
    }
}
