/*
 * A Function over TagLengthString inputs: kinds 0, 1 and 2 return the tag, and any other kind
 * returns the value.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;

import java.util.function.Function;

// Selects the property chosen by the index given at construction.
public final class MpmTagSelector implements Function {
    public final int kind;

    public MpmTagSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o) {
        // Every branch casts to TagLengthString, so any other input type throws ClassCastException
        // whatever the kind.
        switch (kind) {
            case 0:
                return ((TagLengthString) o).getTag();
            case 1:
                return ((TagLengthString) o).getTag();
            case 2:
                return ((TagLengthString) o).getTag();
            default:
                return ((TagLengthString) o).getValue();
        }
    }
}
