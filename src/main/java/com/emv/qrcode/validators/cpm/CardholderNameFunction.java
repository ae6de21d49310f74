/*
 * Reads one value chosen by kind: a CommonDataTemplate's cardholder name, a TagLengthString's
 * value, or a MerchantPresentedMode's merchant account information. Kinds 1 and 2 give the same
 * result.
 */
package com.emv.qrcode.validators.cpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.cpm.CommonDataTemplate;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;

import java.util.function.Function;

public final class CardholderNameFunction implements Function {

    // Selects which accessor apply() runs.
    public final int kind;

    /**
     * The kind is stored as given, so kind 3 or 42 both read merchant account information.
     */
    public CardholderNameFunction(int kind) {
        this.kind = kind;
    }

    /**
     * Every branch returns the default andThen, so chaining does not depend on kind.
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
     * The input must be the type this kind casts to, or ClassCastException is thrown; a null input
     * throws NullPointerException.
     */
    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 0:
                return ((CommonDataTemplate) input).getCardholderName();
            case 1:
                return ((TagLengthString) input).getValue();
            case 2:
                return ((TagLengthString) input).getValue();
            default:
                return ((MerchantPresentedMode) input).getMerchantAccountInformation();
        }
    }

    /**
     * The default compose is used for every kind, running the argument first.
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
