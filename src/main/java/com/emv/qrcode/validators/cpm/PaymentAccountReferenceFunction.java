/*
 * Picks one value by kind: an ApplicationTemplate's payment account reference or a
 * TagLengthString's value. Any other kind returns the result of MerchantPresentedModeValidator.f
 * applied to a MerchantPresentedMode. The kind is fixed at construction.
 */
package com.emv.qrcode.validators.cpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.cpm.ApplicationTemplate;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;
import com.emv.qrcode.validators.mpm.MerchantPresentedModeValidator;

import java.util.function.Function;

public final class PaymentAccountReferenceFunction implements Function {

    // Selects which accessor apply() runs.
    public final int kind;

    /**
     * Kinds 0, 1 and 2 are named cases; any other value, such as 3 or -1, takes the validator
     * path.
     */
    public PaymentAccountReferenceFunction(int kind) {
        this.kind = kind;
    }

    /**
     * Every branch gives the default andThen, so chaining is the same for each kind.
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
     * A mismatched input throws ClassCastException at the cast; for kinds 0 to 2 a null input
     * throws NullPointerException at the getter.
     */
    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 0:
                return ((ApplicationTemplate) input).getPaymentAccountReference();
            case 1:
                return ((TagLengthString) input).getValue();
            case 2:
                return ((TagLengthString) input).getValue();
            // The cast input is passed to f and its result is returned unchanged.
            default:
                return MerchantPresentedModeValidator.f((MerchantPresentedMode) input);
        }
    }

    /**
     * All kinds use the default compose, which runs the argument first.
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
