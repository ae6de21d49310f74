/*
 * Returns by kind a BERTLV's string value, a TagLengthString's tag or value, or the values of a
 * Map. A fixed kind makes one instance one accessor for its whole life.
 */
package com.emv.qrcode.validators.cpm;

import com.emv.qrcode.core.model.cpm.BERTLV;
import com.emv.qrcode.core.model.mpm.TagLengthString;

import java.util.function.Function;

import java.util.Map;

public final class BertlvStringValueOrTagFunction implements Function {

    // Selects which accessor apply() runs.
    public final int kind;

    /**
     * Any kind above 2 or below 0 is treated as the Map case.
     */
    public BertlvStringValueOrTagFunction(int kind) {
        this.kind = kind;
    }

    /**
     * Every branch returns the default andThen, which rejects a null argument.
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
     * A wrongly typed input throws ClassCastException, and a null input throws
     * NullPointerException.
     */
    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 0:
                return ((BERTLV) input).getStringValue();
            case 1:
                return ((TagLengthString) input).getTag();
            case 2:
                return ((TagLengthString) input).getValue();
            // Map.values returns a view backed by the map, so later changes to the map show
            // through the returned collection.
            default:
                return ((Map) input).values();
        }
    }

    /**
     * All kinds share the default compose, which runs the argument before this function.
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
