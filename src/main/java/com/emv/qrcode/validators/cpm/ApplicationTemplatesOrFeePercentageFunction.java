/*
 * Extracts one property chosen by kind: a ConsumerPresentedMode's application templates, a
 * TagLengthString's tag or value, or a MerchantPresentedMode's convenience fee percentage. Kind is
 * final, so an instance keeps the same accessor for its whole life.
 */
package com.emv.qrcode.validators.cpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.cpm.ConsumerPresentedMode;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;

import java.util.function.Function;

public final class ApplicationTemplatesOrFeePercentageFunction implements Function {

    // Selects which accessor apply() runs.
    public final int kind;

    /**
     * Values outside 0 to 2 are not rejected here; they read the TagLengthString value in apply.
     */
    public ApplicationTemplatesOrFeePercentageFunction(int kind) {
        this.kind = kind;
    }

    /**
     * Kind has no effect on chaining: every branch returns the default andThen, which rejects a
     * null argument with NullPointerException.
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
     * A wrongly typed input throws ClassCastException at the cast, and a null input throws
     * NullPointerException at the getter call.
     */
    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 0:
                return ((ConsumerPresentedMode) input).getApplicationTemplates();
            case 1:
                return ((TagLengthString) input).getTag();
            case 2:
                return ((MerchantPresentedMode) input).getValueOfConvenienceFeePercentage();
            default:
                return ((TagLengthString) input).getValue();
        }
    }

    /**
     * Every kind composes through the default method, running the given function first.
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
