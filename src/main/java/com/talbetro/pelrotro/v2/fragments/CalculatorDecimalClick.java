/*
 * Lets a decimal point into the calculator only while dotAllowed is true, closing that gate and
 * recording where the dot lands.
 */
package com.talbetro.pelrotro.v2.fragments;

import android.view.View;

public final class CalculatorDecimalClick implements View.OnClickListener {
    public final FragmentCalculatorV2 calculator;

    public CalculatorDecimalClick(FragmentCalculatorV2 fragmentCalculatorV2) {
        this.calculator = fragmentCalculatorV2;
    }

    @Override
    public final void onClick(View view) {
        if (calculator.dotAllowed) {
            calculator.dotAllowed = false;
            // The length before appending is the dot's index; a display of "12" gives dotIndex 2.
            calculator.dotIndex = calculator.displayText.length();
            calculator.handleInput('.');
        }
    }
}
