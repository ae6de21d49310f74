/*
 * Sends the divide symbol '÷' to the calculator's input handler after clearing justEvaluated.
 */
package com.talbetro.pelrotro.v2.fragments;

import android.view.View;

public final class CalculatorDivideClick implements View.OnClickListener {
    public final FragmentCalculatorV2 calculator;

    public CalculatorDivideClick(FragmentCalculatorV2 fragmentCalculatorV2) {
        this.calculator = fragmentCalculatorV2;
    }

    @Override
    public final void onClick(View view) {
        // Cleared before handleInput runs, so that call already sees the flag as false.
        calculator.justEvaluated = false;
        calculator.handleInput('÷');
    }
}
