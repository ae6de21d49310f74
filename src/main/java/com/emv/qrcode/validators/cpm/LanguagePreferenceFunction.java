/*
 * Returns by kind a CommonDataTemplate's language preference, a TagLengthString's tag or value, or
 * the size of a Collection. An instance keeps one kind and no other state.
 */
package com.emv.qrcode.validators.cpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.cpm.CommonDataTemplate;

import java.util.function.Function;

import java.util.Collection;

public final class LanguagePreferenceFunction implements Function {

    // Selects which accessor apply() runs.
    public final int kind;

    /**
     * Kinds outside 0 to 2 reach the Collection size branch.
     */
    public LanguagePreferenceFunction(int kind) {
        this.kind = kind;
    }

    /**
     * Every branch returns the default andThen, so chaining behaves the same for each kind.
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
     * A mismatched input throws ClassCastException and a null input throws NullPointerException.
     */
    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 0:
                return ((CommonDataTemplate) input).getLanguagePreference();
            case 1:
                return ((TagLengthString) input).getTag();
            case 2:
                return ((TagLengthString) input).getValue();
            // Collection.size is boxed to Integer, so a list of 3 items yields 3 and an empty one
            // yields 0.
            default:
                return ((Collection) input).size();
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
