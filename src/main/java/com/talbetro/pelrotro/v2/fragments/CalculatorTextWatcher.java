/*
 * Recomputes the running total each time the calculator's input text changes and hands it to the
 * output handler. After scanInput, the input is evaluated only when it is non-empty and ends in
 * neither a special character nor a dot, and the value is stored according to the current
 * operation. An empty input just republishes the stored result.
 */
package com.talbetro.pelrotro.v2.fragments;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

public final class CalculatorTextWatcher implements TextWatcher {
    public final FragmentCalculator calculator;

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    public CalculatorTextWatcher(FragmentCalculator fragmentCalculator) {
        this.calculator = fragmentCalculator;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        Log.i("Calculator", "Input text: " + editable.toString());
        // scanInput is called before currentInput is read by the checks below.
        calculator.scanInput();
        // The empty check comes first, so charAt is never called on an empty string.
        if (!(calculator.currentInput.equals("") || calculator.specialChars.contains(Character.valueOf(calculator.currentInput.charAt(calculator.currentInput.length() - 1))))) {
            try {
                // A trailing dot, as in "12.", is skipped until a digit follows it.
                if (calculator.currentInput.charAt(calculator.currentInput.length() - 1) != '.') {
                    double evaluateExpression = calculator.evaluateExpression(calculator.currentInput);
                    // Operations other than FIRST_OPERATION, ADD and SUBTRACT store nothing, but
                    // the total is still published.
                    if (calculator.currentOperation.equals(FragmentCalculator.Operation.FIRST_OPERATION) || calculator.currentOperation.equals(FragmentCalculator.Operation.ADD)) {
                        calculator.storeOperand(evaluateExpression, '+');
                    } else if (calculator.currentOperation.equals(FragmentCalculator.Operation.SUBTRACT)) {
                        calculator.storeOperand(evaluateExpression, '-');
                    }
                    String tempTotal = String.valueOf(calculator.result);
                    Log.i("Calculator", "TempTotal: " + tempTotal);
                    calculator.outputHandler.onExpression(tempTotal);
                }
            } catch (ArithmeticException ignored) {
                // leave the shown total as it is
            }
        } else if (calculator.currentInput.equals("")) {
            calculator.outputHandler.onExpression(String.valueOf(calculator.result));
        }
    }
}
