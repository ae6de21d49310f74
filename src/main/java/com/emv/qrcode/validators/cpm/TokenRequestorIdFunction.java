/*
 * Returns by kind an ApplicationTemplate's token requestor ID, a TagLengthString's value, or a
 * MerchantPresentedMode's tip or convenience indicator. Kind 2 and every unlisted kind read the
 * same indicator.
 */
package com.emv.qrcode.validators.cpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.cpm.ApplicationTemplate;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;

import java.util.function.Function;

public final class TokenRequestorIdFunction implements Function {

    // Selects which accessor apply() runs.
    public final int kind;

    /**
     * Kind is stored unchecked, so kind 3 or -4 behave exactly like kind 2.
     */
    public TokenRequestorIdFunction(int kind) {
        this.kind = kind;
    }

    /**
     * Every branch gives the default andThen, which throws NullPointerException on a null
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
     * The input must be the class cast for its kind or ClassCastException is thrown; a null input
     * throws NullPointerException.
     */
    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 0:
                return ((ApplicationTemplate) input).getTokenRequestorID();
            case 1:
                return ((TagLengthString) input).getValue();
            case 2:
                return ((MerchantPresentedMode) input).getTipOrConvenienceIndicator();
            default:
                return ((MerchantPresentedMode) input).getTipOrConvenienceIndicator();
        }
    }

    /**
     * The default compose is returned for all kinds, applying the argument before this function.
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
