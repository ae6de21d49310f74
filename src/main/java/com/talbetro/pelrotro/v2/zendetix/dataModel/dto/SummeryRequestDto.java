package com.talbetro.pelrotro.v2.zendetix.dataModel.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * Body of the wallet summary request: the wallet number.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SummeryRequestDto implements Serializable {
    private String wallet;

    public String getWallet() {
        return wallet;
    }

    public void setWallet(String wallet) {
        this.wallet = wallet;
    }
}
