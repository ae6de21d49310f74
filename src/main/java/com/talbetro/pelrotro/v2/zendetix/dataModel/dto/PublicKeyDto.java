/*
 * Holds a wallet number, an encoded key string and a pin as a mutable bean. Jackson can fill it
 * through its setters and skips any JSON keys it has no property for.
 */
package com.talbetro.pelrotro.v2.zendetix.dataModel.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PublicKeyDto implements Serializable {
    /**
     * Fixes the version of the serialized form, so Java serialization of stored instances keeps
     * matching after a recompile while the fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    private String keyByteEncoded;
    private String walletNo;
    private String pin;

    @Override
    public String toString() {
        // Only keyByteEncoded and walletNo are listed here, and pin is left out. Adding pin would
        // make it appear wherever this object is printed.
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("keyByteEncoded", keyByteEncoded);
        helper.add("walletNo", walletNo);
        return helper.toString();
    }

    public String getKeyByteEncoded() {
        return keyByteEncoded;
    }

    public String getPin() {
        return pin;
    }

    public String getWalletNo() {
        return walletNo;
    }

    public void setKeyByteEncoded(String keyByteEncoded) {
        this.keyByteEncoded = keyByteEncoded;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setWalletNo(String walletNo) {
        this.walletNo = walletNo;
    }
}
