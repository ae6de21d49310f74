/*
 * Handles the minus key of FragmentCalculator. Unless the operation is still FIRST_OPERATION while
 * currentInput is the empty string literal, it calls applyOperator with '-' and then records
 * SUBTRACT as the current operation.
 */
package com.talbetro.pelrotro.v2.fragments;

import android.view.View;

public final class SubtractClickListener implements View.OnClickListener {
    public final FragmentCalculator calculator;

    public SubtractClickListener(FragmentCalculator fragmentCalculator) {
        calculator = fragmentCalculator;
    }

    @Override
    public void onClick(View v) {
        if(calculator.currentOperation != FragmentCalculator.Operation.FIRST_OPERATION || calculator.currentInput != "") {
            calculator.applyOperator('-');
            calculator.currentOperation = FragmentCalculator.Operation.SUBTRACT;
        }
    }


}
