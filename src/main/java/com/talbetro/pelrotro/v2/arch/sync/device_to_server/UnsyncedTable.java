/*
 * Gson-mapped entry that names one table and lists integer ids for it, read from the "table" and
 * "id_list" keys.
 */
package com.talbetro.pelrotro.v2.arch.sync.device_to_server;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UnsyncedTable {

    @SerializedName("table")
    @Expose
    private String tableName;

    /**
     * The values are Integer, so each id must fit in 32 bits when Gson reads it; LocationResponse
     * uses Long ids.
     */
    @SerializedName("id_list")
    @Expose
    private List<Integer> idsToBeUnsynced;

    public List<Integer> getIdsToBeUnsynced() {
        return idsToBeUnsynced;
    }

    public String getTableName() {
        return tableName;
    }

    public void setIdsToBeUnsynced(List<Integer> idsToBeUnsynced) {
        this.idsToBeUnsynced = idsToBeUnsynced;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    @Override
    public String toString() {
        return "UnsyncedTables{" +
                "tableName='" + tableName + '\'' +
                ", idsToBeUnsynced=" + idsToBeUnsynced +
                '}';
    }
}
