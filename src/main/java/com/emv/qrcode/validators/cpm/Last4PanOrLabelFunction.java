/*
 * Picks one value by kind: a CommonDataTemplate's last four PAN digits, an AdditionalDataField's
 * reference label, a TagLengthString's value, or the entry count of a Map. The kind is final, so
 * each instance reads the same source every time.
 */
package com.emv.qrcode.validators.cpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.cpm.CommonDataTemplate;
import com.emv.qrcode.model.mpm.AdditionalDataField;

import java.util.function.Function;

import java.util.Map;

public final class Last4PanOrLabelFunction implements Function {

    // Selects which accessor apply() runs.
    public final int kind;

    /**
     * Unlisted kinds, negatives included, count Map entries in apply.
     */
    public Last4PanOrLabelFunction(int kind) {
        this.kind = kind;
    }

    /**
     * The default andThen is returned for every kind and throws NullPointerException on a null
     * argument.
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
     * The input must match the type cast for its kind, or ClassCastException is thrown; a null
     * input throws NullPointerException.
     */
    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 0:
                return ((CommonDataTemplate) input).getLast4DigitsOfPAN();
            case 1:
                return ((AdditionalDataField) input).getReferenceLabel();
            case 2:
                return ((TagLengthString) input).getValue();
            // The int size is boxed, so a Map with 4 entries yields 4.
            default:
                return ((Map) input).size();
        }
    }

    /**
     * Each kind composes through the default method.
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
