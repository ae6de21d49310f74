/*
 * Holds a Gson-mapped server payload: a "count" value and a "data" list of ClosingBalance records,
 * read and written through plain accessors.
 */
package com.talbetro.pelrotro.v2.arch.sync.server_to_device.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talbetro.pelrotro.v2.arch.models.ClosingBalance;

import java.util.List;

public class ClosingBalances {

    @SerializedName("count")
    @Expose
    private Integer count;
    @SerializedName("data")
    @Expose
    private List<ClosingBalance> data = null;

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public List<ClosingBalance> getData() {
        return data;
    }

    public void setData(List<ClosingBalance> data) {
        this.data = data;
    }
}
