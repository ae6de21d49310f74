/*
 * Returns a BERTLV's length for kind 0; for every other kind it returns a TagLengthString's value.
 * Kind is final, so each instance gives the same kind of result on every call.
 */
package com.emv.qrcode.validators.cpm;

import com.emv.qrcode.core.model.cpm.BERTLV;
import com.emv.qrcode.core.model.mpm.TagLengthString;

import java.util.function.Function;

public final class BertlvLengthOrValueFunction implements Function {

    // Selects which accessor apply() runs.
    public final int kind;

    /**
     * Because only 0 differs in apply, kind 1, 2, 7 or -3 all behave alike.
     */
    public BertlvLengthOrValueFunction(int kind) {
        this.kind = kind;
    }

    /**
     * All branches give the default andThen, which throws NullPointerException on a null argument.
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
     * The cast fails with ClassCastException when the input is not the expected type, and a null
     * input throws NullPointerException.
     */
    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 0:
                return ((BERTLV) input).getLength();
            case 1:
                return ((TagLengthString) input).getValue();
            case 2:
                return ((TagLengthString) input).getValue();
            default:
                return ((TagLengthString) input).getValue();
        }
    }

    /**
     * Default compose for every kind: the argument runs first and its output is passed to apply.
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
