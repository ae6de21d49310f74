/*
 * Reads one field from its input, choosing by the integer stored at construction. Kind 1 gives a
 * language template's language preference, kind 2 a tag-length string's value, and kind 0 or any
 * other value that string's tag. Every kind chains through the interface defaults, so only apply
 * depends on the choice.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.MerchantInformationLanguage;

import java.util.function.Function;

public final class LanguageFieldFunction implements Function {

    // Selects which mapping apply performs.
    public final int kind;

    public LanguageFieldFunction(int i) {
        this.kind = i;
    }

    /**
     * Runs this mapping first, then the given function on its result.
     */
    @Override
    public final Function andThen(Function function) {
        switch (this.kind) {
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
     * A null input reaches the getter call and throws NullPointerException; a wrong type throws
     * ClassCastException before any getter runs.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((TagLengthString) obj).getTag();
            case 1:
                return ((MerchantInformationLanguage) obj).getLanguagePreference();
            case 2:
                return ((TagLengthString) obj).getValue();
            default:
                return ((TagLengthString) obj).getTag();
        }
    }

    @Override
    public final Function compose(Function function) {
        switch (this.kind) {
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
