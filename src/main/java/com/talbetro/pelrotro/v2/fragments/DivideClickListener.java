/*
 * Adds "÷" to the calculator input when the input is non-empty, ends in a digit and no operator is
 * pending. It sets pendingResult and re-enables the decimal point for the second number.
 */
package com.talbetro.pelrotro.v2.fragments;

import android.view.View;

public final class DivideClickListener implements View.OnClickListener {
    public final FragmentCalculator fragment;

    public DivideClickListener(FragmentCalculator fragmentCalculator) {
        this.fragment = fragmentCalculator;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FragmentCalculator fragmentCalculator = this.fragment;
        // Both flags are checked, so "6x2" refuses a following division and the expression keeps
        // at most one operator.
        if (fragmentCalculator.pendingResult || fragmentCalculator.pendingOperand || fragmentCalculator.currentInput.length() < 1) {
            return;
        }
        String input = fragmentCalculator.currentInput;
        if (Character.isDigit(input.charAt(input.length() - 1))) {
            fragmentCalculator.pendingResult = true;
            fragmentCalculator.decimalAllowed = true;
            fragmentCalculator.appendDigits("÷");
        }
    }
}
