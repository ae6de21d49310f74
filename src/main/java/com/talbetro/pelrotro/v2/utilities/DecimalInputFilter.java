package com.talbetro.pelrotro.v2.utilities;

import android.text.InputFilter;
import android.text.Spanned;

/** Lets an amount field take digits with at most one point and two decimals. */
public final class DecimalInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                + dest.subSequence(dend, dest.length());
        return result.matches("[0-9]*(\\.[0-9]{0,2})?") ? null : "";
    }
}
