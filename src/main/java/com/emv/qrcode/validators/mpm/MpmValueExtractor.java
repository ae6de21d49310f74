/*
 * Selects a conversion of an untyped request by a mode set once in the constructor: a tag from a
 * TagLengthString for modes 0 and 1 or from an AdditionalDataFieldTemplate for mode 2, the value
 * of an UnreservedTemplate for mode 3, an OffsetDateTime built from any TemporalAccessor for mode
 * 4, or the name of a reflected Field for every other mode.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.AdditionalDataFieldTemplate;
import com.emv.qrcode.model.mpm.UnreservedTemplate;

import java.time.OffsetDateTime;
import java.time.temporal.TemporalAccessor;
import java.util.function.Function;

import java.lang.reflect.Field;

/**
 * MpmValue specific {@link Function}; the mode selects which value is returned.
 */
public final class MpmValueExtractor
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
    public MpmValueExtractor(
        final int mode)
    {
        super();
        
        this.mode = mode;
    }

    @Override
    public Object apply(
        final Object request)
    {
        // Each branch casts the request to the type it reads; a mismatch throws ClassCastException
        // and null throws NullPointerException.
        switch (this.mode)
        {
            case 0:
                final TagLengthString tagLengthString = (TagLengthString) request;
                return tagLengthString.getTag();
            case 1:
                return ((TagLengthString) request).getTag();
            case 2:
                final AdditionalDataFieldTemplate additionalDataFieldTemplate = (AdditionalDataFieldTemplate) request;
                return additionalDataFieldTemplate.getTag();
            case 3:
                final UnreservedTemplate unreservedTemplate = (UnreservedTemplate) request;
                return unreservedTemplate.getValue();
            case 4:
                // OffsetDateTime.from needs the accessor to carry both a date-time and an offset;
                // a LocalDateTime, for example, has no offset and throws DateTimeException, while
                // a ZonedDateTime converts.
                return OffsetDateTime.from((TemporalAccessor) request);
            default:
                // Mode 5 and up, and negative modes, return the field's simple name, for example
                // "mode" for the field of this class.
                return ((Field) request).getName();
        }
    }

}
