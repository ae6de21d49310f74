/*
 * Reads one field from its input, picked by kind: an ApplicationTemplate's ADF name, a
 * TagLengthString's value or tag, or an Unreserved's globally unique identifier. Kind is final and
 * set once, so an instance reads the same field on every call.
 */
package com.emv.qrcode.validators.cpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.cpm.ApplicationTemplate;
import com.emv.qrcode.model.mpm.Unreserved;

import java.util.function.Function;

public final class AdfNameFunction implements Function {

    // Selects which accessor apply() runs.
    public final int kind;

    /**
     * Any int is accepted, and kinds other than 0 to 3 use the last branch of apply, so kind 9
     * reads the Unreserved identifier.
     */
    public AdfNameFunction(int kind) {
        this.kind = kind;
    }

    /**
     * Every branch returns the default Function.andThen, so chaining behaves the same for each
     * kind, and a null argument throws NullPointerException.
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
            case 3:
                return Function.super.andThen(function);
            default:
                return Function.super.andThen(function);
        }
    }

    /**
     * Nothing checks the input's class first, so a mismatch throws ClassCastException and a null
     * input throws NullPointerException; kinds 2 and 3 both yield the tag.
     */
    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 0:
                return ((ApplicationTemplate) input).getApplicationDefinitionFileName();
            case 1:
                return ((TagLengthString) input).getValue();
            case 2:
                return ((TagLengthString) input).getTag();
            case 3:
                return ((TagLengthString) input).getTag();
            default:
                return ((Unreserved) input).getGloballyUniqueIdentifier();
        }
    }

    /**
     * As with andThen, each kind gets the default compose, which runs the argument first and
     * passes its result to apply.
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
            case 3:
                return Function.super.compose(function);
            default:
                return Function.super.compose(function);
        }
    }
}
