/*
 * Sends '=' to the calculator's input handler, first marking justEvaluated.
 */
package com.talbetro.pelrotro.v2.fragments;

import android.view.View;

public final class CalculatorEqualsClick implements View.OnClickListener {
    public final FragmentCalculatorV2 calculator;

    public CalculatorEqualsClick(FragmentCalculatorV2 fragmentCalculatorV2) {
        this.calculator = fragmentCalculatorV2;
    }

    @Override
    public final void onClick(View view) {
        // Set before handleInput, so the handler sees the flag as true while it processes '='.
        calculator.justEvaluated = true;
        calculator.handleInput('=');
    }
}
