/*
 * A Function that reads a tag, a value or a merchant city from its input, chosen by the kind fixed
 * at construction. The input's runtime type must match the branch, or the cast throws
 * ClassCastException.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;

import java.util.function.Function;

// Selects the property chosen by the index given at construction.
public final class MpmCitySelector implements Function {
    public final int kind;

    public MpmCitySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o) {
        switch (kind) {
            case 0:
                return ((TagLengthString) o).getValue();
            case 1:
                return ((TagLengthString) o).getTag();
            case 2:
                return ((MerchantPresentedMode) o).getMerchantCity();
            // Kind 1 and every kind other than 0 or 2 return the TagLengthString tag alike.
            default:
                return ((TagLengthString) o).getTag();
        }
    }
}
