package com.talbetro.pelrotro.v2.fragments;

import android.view.View;

/**
 * A calculator key: passes its digit to the calculator's input handling.
 */
public final class DigitClickListener implements View.OnClickListener {
    public final FragmentCalculatorV2 calculator;
    public final char digit;

    public DigitClickListener(FragmentCalculatorV2 calculator, char digit) {
        this.calculator = calculator;
        this.digit = digit;
    }

    @Override
    public void onClick(View view) {
        calculator.handleInput(digit);
    }
}
