/*
 * Appends a decimal point only while decimalAllowed is set and clears the flag at once. A second
 * tap is ignored until the flag is set again, as the divide and multiply listeners do after adding
 * an operator, which allows input such as "1.5x2.5".
 */
package com.talbetro.pelrotro.v2.fragments;

import android.view.View;

public final class DecimalClickListener implements View.OnClickListener {
    public final FragmentCalculator fragment;

    public DecimalClickListener(FragmentCalculator fragmentCalculator) {
        this.fragment = fragmentCalculator;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FragmentCalculator fragmentCalculator = this.fragment;
        if (fragmentCalculator.decimalAllowed) {
            fragmentCalculator.decimalAllowed = false;
            fragmentCalculator.appendDigits(".");
        }
    }
}
