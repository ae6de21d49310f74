/*
 * Forwards '%' to the calculator only when mulDivIndex is not -1 and isEnabled holds, then marks
 * the result as just evaluated.
 */
package com.talbetro.pelrotro.v2.fragments;

import android.view.View;

public final class CalculatorPercentClick implements View.OnClickListener {
    public final FragmentCalculatorV2 calculator;

    public CalculatorPercentClick(FragmentCalculatorV2 fragmentCalculatorV2) {
        this.calculator = fragmentCalculatorV2;
    }

    @Override
    public final void onClick(View view) {
        if (calculator.mulDivIndex != -1 && calculator.isEnabled) {
            calculator.handleInput('%');
            // Whatever handleInput did to isEnabled, the flag is true again after this line.
            calculator.isEnabled = true;
            calculator.justEvaluated = true;
        }
    }
}
