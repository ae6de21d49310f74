/*
 * Returns one property of its input, chosen by kind: a ConsumerPresentedMode's application
 * templates, a TagLengthString's tag or value, or a MerchantPresentedMode's payload format
 * indicator. The fixed kind turns each instance into a single accessor that can be passed anywhere
 * a raw Function is expected.
 */
package com.emv.qrcode.validators.cpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.cpm.ConsumerPresentedMode;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;

import java.util.function.Function;

public final class ApplicationTemplatesFunction implements Function {

    // Selects which accessor apply() runs.
    public final int kind;

    /**
     * Kinds other than 0, 1 and 2, negatives included, reach the default branch, so kind 5 returns
     * the TagLengthString value.
     */
    public ApplicationTemplatesFunction(int kind) {
        this.kind = kind;
    }

    /**
     * All branches give the default andThen, so kind never changes how chaining works.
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
     * The input must match the type its kind expects, or the cast throws ClassCastException; a
     * null input throws NullPointerException.
     */
    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 0:
                return ((ConsumerPresentedMode) input).getApplicationTemplates();
            case 1:
                return ((TagLengthString) input).getTag();
            case 2:
                return ((MerchantPresentedMode) input).getPayloadFormatIndicator();
            default:
                return ((TagLengthString) input).getValue();
        }
    }

    /**
     * Each branch gives the default compose, applying the argument before this function.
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
