/*
 * Appends the string "9" to the FragmentCalculator input; unlike most calculator buttons here, it
 * targets FragmentCalculator rather than FragmentCalculatorV2.
 */
package com.talbetro.pelrotro.v2.fragments;

import android.view.View;

public final class CalculatorNineClick implements View.OnClickListener {
    public final FragmentCalculator calculator;

    public CalculatorNineClick(FragmentCalculator fragmentCalculator) {
        this.calculator = fragmentCalculator;
    }

    @Override
    public final void onClick(View view) {
        this.calculator.appendDigits("9");
    }
}
