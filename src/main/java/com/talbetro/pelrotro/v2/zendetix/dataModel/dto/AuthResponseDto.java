/*
 * Holds the reply of the authenticate call: a status and description, a reference id, the wallet
 * number and its type, and a full name. It is a plain mutable holder with one getter and one
 * setter per field; nothing is checked or derived, so any field the reply leaves out stays null.
 */
package com.talbetro.pelrotro.v2.zendetix.dataModel.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;

/**
 * When Jackson reads the reply, properties with no matching field are skipped instead of failing
 * the whole read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AuthResponseDto {
    private String status;
    private String description;
    private String refId;
    private String wallet;
    private String walletType;
    private String fullName;

    public String getDescription() {
        return description;
    }

    public String getFullName() {
        return fullName;
    }

    public String getRefId() {
        return refId;
    }

    public String getStatus() {
        return status;
    }

    public String getWallet() {
        return wallet;
    }

    public String getWalletType() {
        return walletType;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setWallet(String wallet) {
        this.wallet = wallet;
    }

    public void setWalletType(String walletType) {
        this.walletType = walletType;
    }

    @Override
    public String toString() {
        // Lists all six fields in declaration order; a null field prints as the word null.
        return MoreObjects.toStringHelper(this).add("status", status).add("description", description).add("refId", refId)
                .add("wallet", wallet).add("walletType", walletType).add("fullName", fullName).toString();
    }

}
