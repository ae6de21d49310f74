/*
 * A Function that, by kind, returns a Map's entry count or a TagLengthString value or tag. For any
 * kind other than 0 to 2 it returns the globally unique identifier of a PaymentSystemSpecific.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.PaymentSystemSpecific;

import java.util.function.Function;

import java.util.Map;

// Selects the property chosen by the index given at construction.
public final class MpmIdentifierSelector implements Function {
    public final int kind;

    public MpmIdentifierSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o) {
        switch (kind) {
            case 0:
                // size() is boxed to Integer because apply returns Object, so a map of three
                // entries yields Integer 3.
                return ((Map) o).size();
            case 1:
                return ((TagLengthString) o).getValue();
            case 2:
                return ((TagLengthString) o).getTag();
            default:
                return ((PaymentSystemSpecific) o).getGloballyUniqueIdentifier();
        }
    }
}
