/*
 * Reads a tag-length string's tag when built with kind 1, and its value for kind 0, kind 2 or any
 * other integer, so every instance expects a TagLengthString. Chaining through andThen and compose
 * returns the interface defaults for each kind.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;

import java.util.function.Function;

public final class ValueTagFunction implements Function {

    // Selects which mapping apply performs.
    public final int kind;

    public ValueTagFunction(int i) {
        this.kind = i;
    }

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
     * For example, new ValueTagFunction(1) returns the tag, while new ValueTagFunction(0) or new
     * ValueTagFunction(7) returns the value of the same string; a null input throws
     * NullPointerException.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((TagLengthString) obj).getValue();
            case 1:
                return ((TagLengthString) obj).getTag();
            case 2:
                return ((TagLengthString) obj).getValue();
            default:
                return ((TagLengthString) obj).getValue();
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
