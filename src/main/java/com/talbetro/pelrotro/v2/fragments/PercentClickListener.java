/*
 * Appends "%" only while a multiplication is pending and the input ends in a digit, then clears
 * isInputAllowed so later percent taps are refused while it stays cleared.
 */
package com.talbetro.pelrotro.v2.fragments;

import android.view.View;

public final class PercentClickListener implements View.OnClickListener {
    public final FragmentCalculator fragment;

    public PercentClickListener(FragmentCalculator fragmentCalculator) {
        this.fragment = fragmentCalculator;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FragmentCalculator fragmentCalculator = this.fragment;
        // Of the listeners here, only the multiply listener sets pendingOperand, so "50x10"
        // accepts "%" while "50÷10" does not.
        if (!fragmentCalculator.isInputAllowed || !fragmentCalculator.pendingOperand) {
            return;
        }
        String input = fragmentCalculator.currentInput;
        if (Character.isDigit(input.charAt(input.length() - 1))) {
            fragmentCalculator.appendDigits("%");
            fragmentCalculator.isInputAllowed = false;
        }
    }
}
