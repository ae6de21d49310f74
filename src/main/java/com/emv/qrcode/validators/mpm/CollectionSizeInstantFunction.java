/*
 * Turns one input into a derived value chosen by the constructor's integer. Kind 0 gives a
 * collection's element count, 1 and 2 the tag and value of a tag-length string, and any other kind
 * an Instant built from a temporal object. The mapping is fixed per instance, and andThen and
 * compose chain it through the interface defaults.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;

import java.time.Instant;
import java.time.temporal.TemporalAccessor;
import java.util.function.Function;

import java.util.Collection;

public final class CollectionSizeInstantFunction implements Function {

    // Selects which mapping apply performs.
    public final int kind;

    public CollectionSizeInstantFunction(int i) {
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
     * Kind 0 autoboxes the int size to Integer, so an empty collection yields 0. The default
     * branch throws DateTimeException when the temporal object cannot supply an instant, such as a
     * bare LocalDate.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((Collection) obj).size();
            case 1:
                return ((TagLengthString) obj).getTag();
            case 2:
                return ((TagLengthString) obj).getValue();
            default:
                return Instant.from((TemporalAccessor) obj);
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
