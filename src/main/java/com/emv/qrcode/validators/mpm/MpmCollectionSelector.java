/*
 * A Function whose kind picks a TagLengthString value (0) or tag (2), or the values of a Map (1).
 * Any other kind returns the merchant category code of a MerchantPresentedMode.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;

import java.util.function.Function;

import java.util.Map;

// Selects the property chosen by the index given at construction.
public final class MpmCollectionSelector implements Function {
    public final int kind;

    public MpmCollectionSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o) {
        switch (kind) {
            case 0:
                return ((TagLengthString) o).getValue();
            case 1:
                // Map.values() returns a view backed by the map, so later changes to the map show
                // in the returned collection.
                return ((Map) o).values();
            case 2:
                return ((TagLengthString) o).getTag();
            default:
                return ((MerchantPresentedMode) o).getMerchantCategoryCode();
        }
    }
}
