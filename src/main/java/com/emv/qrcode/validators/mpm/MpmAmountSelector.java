/*
 * A Function that returns one piece of its input according to kind: a TagLengthString tag or
 * value, or the transaction amount or additional data field of a MerchantPresentedMode. For any
 * other kind it returns an Instant built from Jackson's decimal arguments.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;
import com.fasterxml.jackson.datatype.jsr310.deser.InstantDeserializer;

import java.time.Instant;

import java.util.function.Function;

// Selects the property chosen by the index given at construction.
public final class MpmAmountSelector implements Function {
    public final int kind;

    public MpmAmountSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o) {
        switch (kind) {
            case 0:
                return ((TagLengthString) o).getTag();
            case 1:
                return ((MerchantPresentedMode) o).getTransactionAmount();
            case 2:
                return ((MerchantPresentedMode) o).getAdditionalDataField();
            case 3:
                return ((TagLengthString) o).getValue();
            default:
                // Kinds outside 0 to 3, negatives included, land here. integer is the epoch second
                // and fraction the nanosecond adjustment, so integer 10 with fraction 250000000
                // gives 10.25 seconds after the epoch.
                return Instant.ofEpochSecond(((InstantDeserializer.FromDecimalArguments) o).integer, ((InstantDeserializer.FromDecimalArguments) o).fraction);
        }
    }
}
