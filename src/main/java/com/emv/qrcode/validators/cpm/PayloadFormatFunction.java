/*
 * Returns by kind a ConsumerPresentedMode's payload format indicator or a TagLengthString's tag or
 * value. Kind 1 and every kind from 3 upward, or below 0, all return the tag.
 */
package com.emv.qrcode.validators.cpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.cpm.ConsumerPresentedMode;

import java.util.function.Function;

public final class PayloadFormatFunction implements Function {

    // Selects which accessor apply() runs.
    public final int kind;

    /**
     * Kind is not range checked; for example, kind 6 returns the tag.
     */
    public PayloadFormatFunction(int kind) {
        this.kind = kind;
    }

    /**
     * Every branch returns the default andThen, so chaining ignores kind.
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
                return ((ConsumerPresentedMode) input).getPayloadFormatIndicator();
            case 1:
                return ((TagLengthString) input).getTag();
            case 2:
                return ((TagLengthString) input).getValue();
            default:
                return ((TagLengthString) input).getTag();
        }
    }

    /**
     * The default compose is used for every kind, applying the argument first.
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
