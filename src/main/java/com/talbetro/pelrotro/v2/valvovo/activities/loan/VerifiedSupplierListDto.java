/*
 * Gson-mapped, Serializable holder for the JSON array "verifiedSupplierList" of strings. The list
 * stays null when the key is missing or was never set.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.loan;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class VerifiedSupplierListDto implements Serializable {

    @SerializedName("verifiedSupplierList")
    private List<String> verifiedSupplierList = null;

    public List<String> getVerifiedSupplierList() {
        return verifiedSupplierList;
    }

    public void setVerifiedSupplierList(List<String> verifiedSupplierList) {
        this.verifiedSupplierList = verifiedSupplierList;
    }

}
