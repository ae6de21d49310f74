/*
 * A Function that maps its input to one field picked by a fixed integer: 0 gives the tag of a
 * TagLengthString, 1 gives the value of a MerchantAccountInformationTemplate, and any other kind
 * gives the value of a TagLengthString.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.MerchantAccountInformationTemplate;

import java.util.function.Function;

// Selects the property chosen by the index given at construction.
public final class MpmAccountSelector implements Function {
    public final int kind;

    public MpmAccountSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o) {
        // The input is cast without a check. An object of the wrong type throws
        // ClassCastException, and null throws NullPointerException on the getter.
        switch (kind) {
            case 0:
                return ((TagLengthString) o).getTag();
            case 1:
                return ((MerchantAccountInformationTemplate) o).getValue();
            case 2:
                return ((TagLengthString) o).getValue();
            default:
                return ((TagLengthString) o).getValue();
        }
    }
}
