/*
 * Holds a Gson-mapped server payload: a "count" value and a "data" list of Journal records.
 */
package com.talbetro.pelrotro.v2.arch.sync.server_to_device.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talbetro.pelrotro.v2.arch.models.Journal;

import java.util.List;

public class Journals {

    @SerializedName("count")
    @Expose
    private Integer count;
    @SerializedName("data")
    @Expose
    private List<Journal> data = null;

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public List<Journal> getData() {
        return data;
    }

    /**
     * Stores the caller's list reference as given; passing null puts data back to its default.
     */
    public void setData(List<Journal> data) {
        this.data = data;
    }

}
