package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.AdditionalDataFieldTemplate;
import com.emv.qrcode.model.mpm.Unreserved;

import java.util.function.Function;

/**
 * Unreserved identifier - specific {@link Function}; the mode selects which value is returned.
 */
public final class UnreservedIdentifierExtractor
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
    public UnreservedIdentifierExtractor(
        final int mode)
    {
        super();
        
        this.mode = mode;
    }

    /**
     * Modes 0 and 1 need a TagLengthString and mode 2 an AdditionalDataFieldTemplate; a mismatch
     * throws ClassCastException.
     */
    @Override
    public Object apply(
        final Object request)
    {
        switch (this.mode)
        {
            case 0:
                return ((TagLengthString) request).getTag();
            case 1:
                return ((TagLengthString) request).getTag();
            case 2:
                return ((AdditionalDataFieldTemplate) request).getTag();
            // Only modes 3 and up, or a negative mode, read the identifier, and they need an
            // Unreserved.
            default:
                return ((Unreserved) request).getGloballyUniqueIdentifier();
        }
    }

}
