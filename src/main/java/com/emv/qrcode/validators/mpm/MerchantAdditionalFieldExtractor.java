/*
 * Reads one property from the request according to the mode set once in the constructor: a
 * TagLengthString's tag for mode 0, a MerchantAccountInformationReservedAdditional's globally
 * unique identifier for mode 1, the TagLengthString's value for mode 2, and its tag again for any
 * other mode.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.MerchantAccountInformationReservedAdditional;

import java.util.function.Function;

/**
 * MerchantAdditionalField specific {@link Function}; the mode selects which value is returned.
 */
public final class MerchantAdditionalFieldExtractor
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
    public MerchantAdditionalFieldExtractor(
        final int mode)
    {
        super();
        
        this.mode = mode;
    }

    @Override
    public Object apply(
        final Object request)
    {
        // Casts are unchecked, so a mismatched class throws ClassCastException and a null request
        // throws NullPointerException when the getter runs.
        switch (this.mode)
        {
            case 0:
                final TagLengthString tagLengthString = (TagLengthString) request;
                return tagLengthString.getTag();
            case 1:
                final MerchantAccountInformationReservedAdditional merchantAccountInformationReservedAdditional =
                    (MerchantAccountInformationReservedAdditional) request;
                return merchantAccountInformationReservedAdditional.getGloballyUniqueIdentifier();
            case 2:
                return ((TagLengthString) request).getValue();
            // Mode 3 and up and negative modes return the tag, the same result as mode 0.
            default:
                return ((TagLengthString) request).getTag();
        }
    }

}
