/*
 * Returns a property of the request chosen by the mode fixed at construction: a TagLengthString's
 * value for mode 0, its tag for modes 1 and 2, and a PaymentSystemSpecific's globally unique
 * identifier for every other mode.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.PaymentSystemSpecific;

import java.util.function.Function;

/**
 * PaymentSystemSpecificIdentifier specific {@link Function}; the mode selects which value is returned.
 */
public final class PaymentSystemSpecificIdentifierExtractor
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
    public PaymentSystemSpecificIdentifierExtractor(
        final int mode)
    {
        super();
        
        this.mode = mode;
    }

    @Override
    public Object apply(
        final Object request)
    {
        // The unchecked casts mean a request of the wrong class throws ClassCastException and a
        // null request throws NullPointerException at the getter.
        switch (this.mode)
        {
            case 0:
                final TagLengthString tagLengthString = (TagLengthString) request;
                return tagLengthString.getValue();
            case 1:
                return ((TagLengthString) request).getTag();
            case 2:
                return ((TagLengthString) request).getTag();
            // Reached by mode 3 and above and by any negative mode, for example -1.
            default:
                final PaymentSystemSpecific paymentSystemSpecific = (PaymentSystemSpecific) request;
                return paymentSystemSpecific.getGloballyUniqueIdentifier();
        }
    }

}
