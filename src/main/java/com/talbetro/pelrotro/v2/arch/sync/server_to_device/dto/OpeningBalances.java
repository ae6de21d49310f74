/*
 * Holds a Gson-mapped server payload: a "count" value and a "data" list of OpeningBalance records.
 */
package com.talbetro.pelrotro.v2.arch.sync.server_to_device.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talbetro.pelrotro.v2.arch.models.OpeningBalance;

import java.util.List;

public class OpeningBalances {

    @SerializedName("count")
    @Expose
    private Integer count;
    @SerializedName("data")
    @Expose
    private List<OpeningBalance> data = null;

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    /**
     * Returns null when the JSON had no "data" key, because the field starts null and Gson leaves
     * absent fields untouched.
     */
    public List<OpeningBalance> getData() {
        return data;
    }

    public void setData(List<OpeningBalance> data) {
        this.data = data;
    }

}
