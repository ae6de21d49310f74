/*
 * Applies '+' to FragmentCalculator and then records ADD as the current operation.
 */
package com.talbetro.pelrotro.v2.fragments;

import android.view.View;

public final class CalculatorPlusClick implements View.OnClickListener {
    public final FragmentCalculator calculator;

    public CalculatorPlusClick(FragmentCalculator fragmentCalculator) {
        this.calculator = fragmentCalculator;
    }

    @Override
    public final void onClick(View view) {
        // applyOperator runs first, so it still sees the previous currentOperation; the text
        // watcher later reads ADD and stores operands with '+'.
        calculator.applyOperator('+');
        calculator.currentOperation = FragmentCalculator.Operation.ADD;
    }
}
