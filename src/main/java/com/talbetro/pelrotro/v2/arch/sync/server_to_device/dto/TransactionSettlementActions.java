/*
 * Holds a Gson-mapped server payload: a "count" value and a "data" list of
 * TransactionSettlementAction records, exposed through plain getters and setters.
 */
package com.talbetro.pelrotro.v2.arch.sync.server_to_device.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talbetro.pelrotro.v2.arch.models.TransactionSettlementAction;

import java.util.List;

public class TransactionSettlementActions {

    @SerializedName("count")
    @Expose
    private Integer count;
    @SerializedName("data")
    @Expose
    private List<TransactionSettlementAction> data = null;

    /**
     * Returns a boxed Integer that is null when the JSON omitted "count"; unboxing it straight
     * into an int would then throw.
     */
    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public List<TransactionSettlementAction> getData() {
        return data;
    }

    public void setData(List<TransactionSettlementAction> data) {
        this.data = data;
    }


}
