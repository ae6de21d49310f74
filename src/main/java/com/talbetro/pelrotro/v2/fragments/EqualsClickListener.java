/*
 * Handles the equals key of FragmentCalculator. It acts only when the current operation is ADD,
 * SUBTRACT or FIRST_OPERATION and currentInput is not empty. It then clears pendingResult and
 * pendingOperand and calls applyOperator with a space. It moves to NO_OPERATION only if the
 * calculator reports valid afterwards.
 */
package com.talbetro.pelrotro.v2.fragments;

import android.view.View;

public final class EqualsClickListener implements View.OnClickListener {
    public final FragmentCalculator calculator;

    public EqualsClickListener(FragmentCalculator fragmentCalculator) {
        calculator = fragmentCalculator;
    }

    @Override
    public void onClick(View v) {
        if((calculator.currentOperation.equals(FragmentCalculator.Operation.ADD) || calculator.currentOperation.equals(FragmentCalculator.Operation.SUBTRACT) || calculator.currentOperation.equals(FragmentCalculator.Operation.FIRST_OPERATION)) && !calculator.currentInput.equals("")) {
            calculator.pendingResult = false;
            calculator.pendingOperand = false;
            calculator.applyOperator(' ');
            if(calculator.valid)
                calculator.currentOperation = FragmentCalculator.Operation.NO_OPERATION;
        }
    }


}
