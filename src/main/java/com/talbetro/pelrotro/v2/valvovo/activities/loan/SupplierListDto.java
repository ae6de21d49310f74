/*
 * Jackson bean holding the supplier numbers in one list, accessed through its getter and setter.
 * Unknown JSON fields are skipped instead of failing the parse, and Serializable lets it be passed
 * as an extra.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.loan;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;
import java.util.List;

/**
 * Body of the verified-supplier look-up: the suppliers' numbers.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupplierListDto implements Serializable {
    /**
     * Null until it is set or present in the JSON.
     */
    private List<String> supplierList;

    public List<String> getSupplierList() {
        return supplierList;
    }

    public void setSupplierList(List<String> supplierList) {
        this.supplierList = supplierList;
    }
}
