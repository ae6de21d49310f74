/*
 * Returns by kind a BERTLV's string value, an AdditionalDataField's reference label, a
 * TagLengthString's value, or the entry count of a Map. Kind stays fixed, so every call on one
 * instance reads the same source.
 */
package com.emv.qrcode.validators.cpm;

import com.emv.qrcode.core.model.cpm.BERTLV;
import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.AdditionalDataField;

import java.util.function.Function;

import java.util.Map;

public final class StringValueOrReferenceLabelFunction implements Function {

    // Selects which accessor apply() runs.
    public final int kind;

    /**
     * Unlisted kinds are not rejected; kind 3 or -2 both count Map entries.
     */
    public StringValueOrReferenceLabelFunction(int kind) {
        this.kind = kind;
    }

    /**
     * The default andThen is returned for every kind.
     */
    @Override
    public final Function andThen(Function function) {
        switch (kind) {
            case 0:
                return Function.super.andThen(function);
            case 1:
                return Function.super.andThen(function);
            case 2:
                return Function.super.andThen(function);
            default:
                return Function.super.andThen(function);
        }
    }

    /**
     * A mismatched input throws ClassCastException, and a null input throws NullPointerException.
     */
    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 0:
                return ((BERTLV) input).getStringValue();
            case 1:
                return ((AdditionalDataField) input).getReferenceLabel();
            case 2:
                return ((TagLengthString) input).getValue();
            // The size is boxed to Integer, so an empty Map yields 0.
            default:
                return ((Map) input).size();
        }
    }

    /**
     * All kinds compose through the default method, which runs the argument first.
     */
    @Override
    public final Function compose(Function function) {
        switch (kind) {
            case 0:
                return Function.super.compose(function);
            case 1:
                return Function.super.compose(function);
            case 2:
                return Function.super.compose(function);
            default:
                return Function.super.compose(function);
        }
    }
}
