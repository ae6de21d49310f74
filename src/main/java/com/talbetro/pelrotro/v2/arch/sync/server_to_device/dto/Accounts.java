/*
 * Holds a Gson-mapped server payload pairing a "count" value with a "data" list of Account
 * records.
 */
package com.talbetro.pelrotro.v2.arch.sync.server_to_device.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talbetro.pelrotro.v2.arch.models.Account;

import java.util.List;

public class Accounts {

    @SerializedName("count")
    @Expose
    private Integer count;
    @SerializedName("data")
    @Expose
    private List<Account> data = null;

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public List<Account> getData() {
        return data;
    }

    public void setData(List<Account> data) {
        this.data = data;
    }


}
