/*
 * Exposes several property reads behind one raw Function, picked by an int passed to the
 * constructor. apply casts its argument to the type that int selects and returns the result of a
 * single getter. The andThen and compose overrides only delegate to the interface defaults, so
 * chaining works as for any Function.
 */
package com.emv.qrcode.validators.cpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.cpm.CommonDataTemplate;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;

import java.util.function.Function;

public final class ApplicationLabelExtractor implements Function {

    /**
     * Selector fixed at construction. Any int is accepted, and values other than 0, 1 and 2 take
     * the default branch of each switch.
     */
    public final int switching_field;

    public ApplicationLabelExtractor(int i) {
        this.switching_field = i;
    }

    @Override // java.util.function.Function
    public final Function andThen(Function function) {
        switch (this.switching_field) {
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

    @Override // java.util.function.Function
    public final Function compose(Function function) {
        switch (this.switching_field) {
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

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Example: selector 2 on a TagLengthString returns getTag(), while selector 5 needs a
        // MerchantPresentedMode and reads getPointOfInitiationMethod(). A mismatched argument type
        // throws ClassCastException.
        switch (this.switching_field) {
            case 0:
                return ((CommonDataTemplate) obj).getApplicationLabel();
            case 1:
                return ((TagLengthString) obj).getValue();
            case 2:
                return ((TagLengthString) obj).getTag();
            default:
                return ((MerchantPresentedMode) obj).getPointOfInitiationMethod();
        }
    }
}
