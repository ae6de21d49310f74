/*
 * Wraps an integer mode fixed at construction and, on each apply call, casts the untyped request
 * to the class that mode expects and returns one of its properties: the terminal label of an
 * AdditionalDataField for mode 0, otherwise the tag or value of a TagLengthString.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.AdditionalDataField;

import java.util.function.Function;

/**
 * AdditionalDataTerminalLabel specific {@link Function}; the mode selects which value is returned.
 */
public final class AdditionalDataTerminalLabelExtractor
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
    public AdditionalDataTerminalLabelExtractor(
        final int mode)
    {
        super();
        
        this.mode = mode;
    }

    @Override
    public Object apply(
        final Object request)
    {
        // The mode is final, so an instance takes the same branch on every call; a request of
        // another class fails the cast with ClassCastException, and a null request passes the cast
        // but throws NullPointerException at the getter.
        switch (this.mode)
        {
            case 0:
                final AdditionalDataField additionalDataField = (AdditionalDataField) request;
                return additionalDataField.getTerminalLabel();
            case 1:
                final TagLengthString tagLengthString = (TagLengthString) request;
                return tagLengthString.getTag();
            // Modes 1 and 2 give the same result, the tag.
            case 2:
                return ((TagLengthString) request).getTag();
            // Mode 3 and up, and any negative mode, return the value rather than the tag.
            default:
                return ((TagLengthString) request).getValue();
        }
    }

}
