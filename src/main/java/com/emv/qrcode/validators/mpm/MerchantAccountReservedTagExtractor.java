package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.MerchantAccountInformationReserved;

import java.util.function.Function;

/**
 * MerchantAccountReserved tag - specific {@link Function}; the mode selects which value is returned.
 */
public final class MerchantAccountReservedTagExtractor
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
    public MerchantAccountReservedTagExtractor(
        final int mode)
    {
        super();
        
        this.mode = mode;
    }

    /**
     * Only mode 1 needs a MerchantAccountInformationReserved; every other mode casts to
     * TagLengthString, and a mismatch throws ClassCastException.
     */
    @Override
    public Object apply(
        final Object request)
    {
        switch (this.mode)
        {
            // Only mode 0 returns the tag; mode 1 returns the reserved value.
            case 0:
                return ((TagLengthString) request).getTag();
            case 1:
                final MerchantAccountInformationReserved merchantAccountInformationReserved =
                    (MerchantAccountInformationReserved) request;
                return merchantAccountInformationReserved.getValue();
            // Mode 2 and the default both return the same TagLengthString value.
            case 2:
                return ((TagLengthString) request).getValue();
            default:
                return ((TagLengthString) request).getValue();
        }
    }

}
