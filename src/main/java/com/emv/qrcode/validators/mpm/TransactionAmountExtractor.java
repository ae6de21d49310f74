package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;
import com.fasterxml.jackson.datatype.jsr310.deser.InstantDeserializer;

import java.time.Instant;
import java.time.ZonedDateTime;

import java.util.function.Function;

/**
 * TransactionAmount specific {@link Function}; the mode selects which value is returned.
 */
public final class TransactionAmountExtractor
    implements Function<Object, Object>
{
    
    /**
     * The current mode.
     */
    public final int mode;
    
    /**
     * The main constructor of class.
     * 
     * @param mode
     *        the selected mode
     */
    public TransactionAmountExtractor(
        final int mode)
    {
        super();
        
        this.mode = mode;
    }

    /**
     * Modes 0 and 3 need a TagLengthString, modes 1 and 2 a MerchantPresentedMode; a mismatch
     * throws ClassCastException.
     */
    @Override
    public Object apply(
        final Object request)
    {
        switch (this.mode)
        {
            case 0:
                final TagLengthString tagLengthString = (TagLengthString) request;
                return tagLengthString.getTag();
            case 1:
                return ((MerchantPresentedMode) request).getTransactionAmount();
            // Mode 2 returns the additional data field, not the amount.
            case 2:
                final MerchantPresentedMode merchantPresentedMode = (MerchantPresentedMode) request;
                return merchantPresentedMode.getAdditionalDataField();
            case 3:
                return ((TagLengthString) request).getTag();
            // Modes 4 and up, and any negative mode, read the request as Jackson's integer-timestamp
            // arguments and give a ZonedDateTime.
            default:
                return ZonedDateTime.ofInstant(Instant.ofEpochMilli(((InstantDeserializer.FromIntegerArguments) request).value), ((InstantDeserializer.FromIntegerArguments) request).zoneId);
        }
    }

}
