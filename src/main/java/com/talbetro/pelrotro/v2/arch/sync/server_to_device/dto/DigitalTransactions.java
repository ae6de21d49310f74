/*
 * Holds a Gson-mapped server payload: a "count" value plus a "data" list of DigitalTransaction
 * records.
 */
package com.talbetro.pelrotro.v2.arch.sync.server_to_device.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talbetro.pelrotro.v2.arch.models.DigitalTransaction;

import java.util.List;

public class DigitalTransactions {

    @SerializedName("count")
    @Expose
    private Integer count;
    @SerializedName("data")
    @Expose
    private List<DigitalTransaction> data = null;

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public List<DigitalTransaction> getData() {
        return data;
    }

    public void setData(List<DigitalTransaction> data) {
        this.data = data;
    }

}
