/*
 * Picks one read-out per kind, tested in order with ifs. Kind 0 returns a BER-TLV element's
 * length, kind 1 an additional data field's loyalty number, kind 2 a merchant-presented code's
 * fixed convenience fee, and any other kind a tag-length string's value. The argument is cast to
 * the kind's type, so a mismatch throws ClassCastException. Composition in either direction defers
 * to the Function defaults for all kinds.
 */
package com.emv.qrcode.validators.cpm;

import com.emv.qrcode.core.model.cpm.BERTLV;
import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.AdditionalDataField;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;

import java.util.function.Function;

/**
 * Accessor object keyed by kind, written with if tests; any kind not 0, 1 or 2 falls through to
 * the tag-length value.
 */
public final class LoyaltyNumberFunction implements Function {
    public final int kind; // selects the accessor used by apply()

    public LoyaltyNumberFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Function andThen(Function after) {
        // Branches are identical: andThen runs apply, then after, and a null after throws
        // NullPointerException.
        switch (this.kind) {
            case 0:
                return Function.super.andThen(after);
            case 1:
                return Function.super.andThen(after);
            case 2:
                return Function.super.andThen(after);
            default:
                return Function.super.andThen(after);
        }
    }

    @Override
    public final Object apply(Object obj) {
        // kind is final, so each test sees the same value and the first match returns.
        int i = this.kind;
        if (i == 0) {
            return ((BERTLV) obj).getLength();
        }
        if (i == 1) {
            return ((AdditionalDataField) obj).getLoyaltyNumber();
        }
        if (i == 2) {
            return ((MerchantPresentedMode) obj).getValueOfConvenienceFeeFixed();
        }
        return ((TagLengthString) obj).getValue();
    }

    @Override
    public final Function compose(Function before) {
        // Same order of tests as apply, but every path yields before followed by apply.
        int i = this.kind;
        if (i == 0) {
            return Function.super.compose(before);
        }
        if (i == 1) {
            return Function.super.compose(before);
        }
        if (i == 2) {
            return Function.super.compose(before);
        }
        return Function.super.compose(before);
    }
}
