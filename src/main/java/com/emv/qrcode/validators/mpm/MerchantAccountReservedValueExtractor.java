/*
 * Maps an untyped request to one property by a final integer mode: the tag of a TagLengthString
 * for modes 0 and 2, the value of a MerchantAccountInformationReserved for mode 1, and the
 * merchant category code of a MerchantPresentedMode for every other mode. Callers must pass the
 * class each mode expects, because every branch casts without checking.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.MerchantAccountInformationReserved;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;

import java.util.function.Function;

/**
 * MerchantAccountReserved value - specific {@link Function}; the mode selects which value is returned.
 */
public final class MerchantAccountReservedValueExtractor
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
    public MerchantAccountReservedValueExtractor(
        final int mode)
    {
        super();
        
        this.mode = mode;
    }

    @Override
    public Object apply(
        final Object request)
    {
        // A wrong request class throws ClassCastException; null passes the cast and then throws
        // NullPointerException on the getter.
        switch (this.mode)
        {
            case 0:
                return ((TagLengthString) request).getTag();
            case 1:
                final MerchantAccountInformationReserved merchantAccountInformationReserved =
                    (MerchantAccountInformationReserved) request;
                return merchantAccountInformationReserved.getValue();
            case 2:
                return ((TagLengthString) request).getTag();
            // Reached by mode 3 and above and by negative modes.
            default:
                final MerchantPresentedMode merchantPresentedMode = (MerchantPresentedMode) request;
                return merchantPresentedMode.getMerchantCategoryCode();
        }
    }

}
