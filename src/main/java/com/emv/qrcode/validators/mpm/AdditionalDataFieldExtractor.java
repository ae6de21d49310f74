package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.AdditionalDataField;
import com.emv.qrcode.model.mpm.AdditionalDataFieldTemplate;
import com.emv.qrcode.model.mpm.Unreserved;
import com.fasterxml.jackson.datatype.jsr310.deser.InstantDeserializer;

import java.time.Instant;
import java.time.OffsetDateTime;

import java.util.function.Function;

/**
 * AdditionalDataField specific {@link Function}; the mode selects which value is returned.
 */
public final class AdditionalDataFieldExtractor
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
    public AdditionalDataFieldExtractor(
        final int mode)
    {
        super();
        
        this.mode = mode;
    }

    /**
     * Each mode casts to its own type, so a mismatched request throws ClassCastException.
     */
    @Override
    public Object apply(
        final Object request)
    {
        switch (this.mode)
        {
            case 0:
                final AdditionalDataField additionalDataField = (AdditionalDataField) request;
                return additionalDataField.getMobileNumber();
            case 1:
                final TagLengthString tagLengthString = (TagLengthString) request;
                return tagLengthString.getTag();
            // Mode 2 reads the tag of an AdditionalDataFieldTemplate, not a TagLengthString.
            case 2:
                return ((AdditionalDataFieldTemplate) request).getTag();
            case 3:
                final Unreserved unreserved = (Unreserved) request;
                return unreserved.getGloballyUniqueIdentifier();
            // Modes 4 and up, and any negative mode, read the request as Jackson's decimal-timestamp
            // arguments and give an OffsetDateTime.
            default:
                return OffsetDateTime.ofInstant(Instant.ofEpochSecond(((InstantDeserializer.FromDecimalArguments) request).integer, ((InstantDeserializer.FromDecimalArguments) request).fraction), ((InstantDeserializer.FromDecimalArguments) request).zoneId);
        }
    }

}
