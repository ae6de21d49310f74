/*
 * Applies one accessor picked by the construction number: 0 takes a Map's values collection, 1 the
 * result of getRFUforEMVCo on a MerchantInformationLanguage, 2 a TagLengthString's value, and any
 * other number a TagLengthString's tag. The andThen and compose overrides just call the Function
 * defaults.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.MerchantInformationLanguage;

import java.util.function.Function;

import java.util.Map;

public final class MpmMapValuesFunction implements Function {
    // selects which accessor apply() invokes
    public final int classId;

    public MpmMapValuesFunction(int i) {
        this.classId = i;
    }

    @Override
    public final java.util.function.Function andThen(java.util.function.Function function) {
        switch (this.classId) {
            case 0:
                return java.util.function.Function.super.andThen(function);
            case 1:
                return java.util.function.Function.super.andThen(function);
            case 2:
                return java.util.function.Function.super.andThen(function);
            default:
                return java.util.function.Function.super.andThen(function);
        }
    }

    /**
     * The raw Map cast does not check key or value types.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.classId) {
            case 0:
                // Map.values returns a view backed by the map, so later puts or removes on the map
                // show through it; an empty map gives an empty collection.
                return ((Map) obj).values();
            case 1:
                return ((MerchantInformationLanguage) obj).getRFUforEMVCo();
            case 2:
                return ((TagLengthString) obj).getValue();
            default:
                return ((TagLengthString) obj).getTag();
        }
    }

    /**
     * Returns a function that runs the argument before this one.
     */
    @Override
    public final java.util.function.Function compose(java.util.function.Function function) {
        switch (this.classId) {
            case 0:
                return java.util.function.Function.super.compose(function);
            case 1:
                return java.util.function.Function.super.compose(function);
            case 2:
                return java.util.function.Function.super.compose(function);
            default:
                return java.util.function.Function.super.compose(function);
        }
    }
}
