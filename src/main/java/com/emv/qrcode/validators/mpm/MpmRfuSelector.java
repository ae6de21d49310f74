/*
 * A Function that returns the getRFUforEMVCo result of an AdditionalDataField, or a
 * TagLengthString value or tag. For any kind other than 0 to 2 it returns the values view of a
 * Map.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.AdditionalDataField;

import java.util.function.Function;

import java.util.Map;

// Selects the property chosen by the index given at construction.
public final class MpmRfuSelector implements Function {
    public final int kind;

    public MpmRfuSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o) {
        switch (kind) {
            case 0:
                return ((AdditionalDataField) o).getRFUforEMVCo();
            case 1:
                return ((TagLengthString) o).getValue();
            case 2:
                return ((TagLengthString) o).getTag();
            default:
                // The returned collection is backed by the map, so it reflects later puts and
                // removals.
                return ((Map) o).values();
        }
    }
}
