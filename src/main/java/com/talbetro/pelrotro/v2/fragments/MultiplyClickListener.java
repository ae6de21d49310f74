/*
 * Adds "x" to the calculator input when the input is non-empty, ends in a digit and no operator is
 * pending. It then sets pendingOperand and re-enables the decimal point for the second number.
 */
package com.talbetro.pelrotro.v2.fragments;

import android.view.View;

public final class MultiplyClickListener implements View.OnClickListener {
    public final FragmentCalculator fragment;

    public MultiplyClickListener(FragmentCalculator fragmentCalculator) {
        this.fragment = fragmentCalculator;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FragmentCalculator fragmentCalculator = this.fragment;
        if (fragmentCalculator.pendingOperand || fragmentCalculator.pendingResult || fragmentCalculator.currentInput.length() < 1) {
            return;
        }
        String input = fragmentCalculator.currentInput;
        // Input ending in "." or in an operator is refused: "12." needs another digit before "x"
        // is accepted.
        if (Character.isDigit(input.charAt(input.length() - 1))) {
            fragmentCalculator.pendingOperand = true;
            fragmentCalculator.decimalAllowed = true;
            fragmentCalculator.appendDigits("x");
        }
    }
}
