/*
 * Applies one of five mappings selected by the constructor's integer. Kind 0 reads a tag-length
 * string's tag, kinds 1 and 2 read the payload's transaction amount and additional data field, and
 * kind 3 renders an unreserved template with toString. Any other kind converts Jackson's integer
 * timestamp arguments into an OffsetDateTime. All kinds chain through the interface defaults.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;
import com.emv.qrcode.model.mpm.Unreserved;
import com.fasterxml.jackson.datatype.jsr310.deser.InstantDeserializer;

import java.time.Instant;
import java.time.OffsetDateTime;

import java.util.function.Function;

public final class TransactionAmountFunction implements Function {

    // Selects which mapping apply performs.
    public final int kind;

    public TransactionAmountFunction(int i) {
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
            case 3:
                return Function.super.andThen(function);
            default:
                return Function.super.andThen(function);
        }
    }

    /**
     * Kind 3 calls toString, so a null input throws NullPointerException rather than returning a
     * string.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((TagLengthString) obj).getTag();
            case 1:
                return ((MerchantPresentedMode) obj).getTransactionAmount();
            case 2:
                return ((MerchantPresentedMode) obj).getAdditionalDataField();
            case 3:
                return ((Unreserved) obj).toString();
            // The value is taken as milliseconds since the epoch: value 1500 gives an instant 1.5
            // seconds after it. The rules of zoneId then determine the offset for that instant, so
            // a zone with daylight saving can give different offsets for different values.
            default:
                // Kinds outside 0 to 3 read the input as Jackson's integer-timestamp arguments and give
                // an OffsetDateTime.
                return OffsetDateTime.ofInstant(Instant.ofEpochMilli(((InstantDeserializer.FromIntegerArguments) obj).value), ((InstantDeserializer.FromIntegerArguments) obj).zoneId);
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
            case 3:
                return Function.super.compose(function);
            default:
                return Function.super.compose(function);
        }
    }
}
