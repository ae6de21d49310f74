/*
 * Gson-annotated holder for a response whose "unsynced_tables" key maps to a list of UnsyncedTable
 * entries.
 */
package com.talbetro.pelrotro.v2.arch.sync.device_to_server;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseUnsyncData {

    /**
     * The JSON key differs from the field name, so SerializedName links them, and Expose keeps the
     * field when Expose-only filtering is on.
     */
    @SerializedName("unsynced_tables")
    @Expose
    List<UnsyncedTable> unsyncedTables;

    public List<UnsyncedTable> getUnsyncedTables() {
        return unsyncedTables;
    }

    public void setUnsyncedTables(List<UnsyncedTable> unsyncedTables) {
        this.unsyncedTables = unsyncedTables;
    }

    @Override
    public String toString() {
        return "ResponseUnsyncData{" +
                "unsyncedTables=" + unsyncedTables +
                '}';
    }
}
