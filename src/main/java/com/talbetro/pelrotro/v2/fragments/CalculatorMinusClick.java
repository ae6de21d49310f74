/*
 * Sends '-' to the calculator's input handler with justEvaluated cleared first.
 */
package com.talbetro.pelrotro.v2.fragments;

import android.view.View;

public final class CalculatorMinusClick implements View.OnClickListener {
    public final FragmentCalculatorV2 calculator;

    public CalculatorMinusClick(FragmentCalculatorV2 fragmentCalculatorV2) {
        this.calculator = fragmentCalculatorV2;
    }

    @Override
    public final void onClick(View view) {
        // Same order as the other operator buttons: flag first, then the symbol, so handleInput
        // reads false.
        calculator.justEvaluated = false;
        calculator.handleInput('-');
    }
}
