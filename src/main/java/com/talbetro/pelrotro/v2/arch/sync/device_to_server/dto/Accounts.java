/*
 * Gson model for a sync result that holds two lists of integer ids, read from the JSON keys
 * "failed" and "success".
 */
package com.talbetro.pelrotro.v2.arch.sync.device_to_server.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Accounts {
    @SerializedName("failed")
    @Expose
    private List<Integer> failed;
    @SerializedName("success")
    @Expose
    private List<Integer> success;


    /**
     * Returns null when the "failed" key was absent from the parsed JSON and no setter was called.
     */
    public List<Integer> getFailed() {
        return failed;
    }

    public List<Integer> getSuccess() {
        return success;
    }

    /**
     * The setters keep the given list as it is, and null is accepted.
     */
    public void setFailed(List<Integer> failed) {
        this.failed = failed;
    }

    public void setSuccess(List<Integer> success) {
        this.success = success;
    }
}
