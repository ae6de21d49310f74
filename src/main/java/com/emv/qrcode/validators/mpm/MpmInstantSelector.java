/*
 * A Function whose kind picks a TagLengthString tag or value, the value of an
 * AdditionalDataFieldTemplate, or the globally unique identifier of an Unreserved. For any other
 * kind it returns an Instant from Jackson's integer arguments.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.AdditionalDataFieldTemplate;
import com.emv.qrcode.model.mpm.Unreserved;
import com.fasterxml.jackson.datatype.jsr310.deser.InstantDeserializer;

import java.time.Instant;

import java.util.function.Function;

// Selects the property chosen by the index given at construction.
public final class MpmInstantSelector implements Function {
    public final int kind;

    public MpmInstantSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o) {
        switch (kind) {
            case 0:
                return ((TagLengthString) o).getTag();
            case 1:
                return ((TagLengthString) o).getValue();
            case 2:
                return ((AdditionalDataFieldTemplate) o).getValue();
            case 3:
                return ((Unreserved) o).getGloballyUniqueIdentifier();
            default:
                // value is read as milliseconds since the epoch, so 1500 gives one and a half
                // seconds after the epoch, and a negative value gives an instant before it.
                return Instant.ofEpochMilli(((InstantDeserializer.FromIntegerArguments) o).value);
        }
    }
}
