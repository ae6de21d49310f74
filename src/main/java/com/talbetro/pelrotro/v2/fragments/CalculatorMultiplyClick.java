/*
 * Sends the letter 'x' as the multiply symbol to the calculator's input handler after clearing
 * justEvaluated.
 */
package com.talbetro.pelrotro.v2.fragments;

import android.view.View;

public final class CalculatorMultiplyClick implements View.OnClickListener {
    public final FragmentCalculatorV2 calculator;

    public CalculatorMultiplyClick(FragmentCalculatorV2 fragmentCalculatorV2) {
        this.calculator = fragmentCalculatorV2;
    }

    @Override
    public final void onClick(View view) {
        calculator.justEvaluated = false;
        // The lowercase letter x, not '×' or '*', is the character handleInput receives for
        // multiplication.
        calculator.handleInput('x');
    }
}
