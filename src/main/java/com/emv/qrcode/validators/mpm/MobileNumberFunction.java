/*
 * Applies one of five mappings picked by the integer given at construction. Kinds 0 to 3 read a
 * field: an additional data field's mobile number, the payload's format indicator, an additional
 * data template's tag, and an unreserved template's value. Any other kind converts Jackson's
 * decimal timestamp arguments into a ZonedDateTime. Chaining goes through the interface defaults
 * for all kinds.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.model.mpm.AdditionalDataField;
import com.emv.qrcode.model.mpm.AdditionalDataFieldTemplate;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;
import com.emv.qrcode.model.mpm.UnreservedTemplate;
import com.fasterxml.jackson.datatype.jsr310.deser.InstantDeserializer;

import java.time.Instant;
import java.time.ZonedDateTime;

import java.util.function.Function;

public final class MobileNumberFunction implements Function {

    // Selects which mapping apply performs.
    public final int kind;

    public MobileNumberFunction(int i) {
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
     * Each getter branch casts before reading, so the input type must match the kind.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((AdditionalDataField) obj).getMobileNumber();
            case 1:
                return ((MerchantPresentedMode) obj).getPayloadFormatIndicator();
            case 2:
                return ((AdditionalDataFieldTemplate) obj).getTag();
            case 3:
                return ((UnreservedTemplate) obj).getValue();
            // Here integer is passed as epoch seconds and fraction as the nanosecond adjustment:
            // integer 10 with fraction 250000000 gives an instant 10.25 seconds after the epoch,
            // which is then expressed in zoneId. Instant.ofEpochSecond carries any adjustment
            // beyond one second into the seconds.
            default:
                // Kinds outside 0 to 3 read the input as Jackson's decimal-timestamp arguments and give
                // a ZonedDateTime.
                return ZonedDateTime.ofInstant(Instant.ofEpochSecond(((InstantDeserializer.FromDecimalArguments) obj).integer, ((InstantDeserializer.FromDecimalArguments) obj).fraction), ((InstantDeserializer.FromDecimalArguments) obj).zoneId);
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
