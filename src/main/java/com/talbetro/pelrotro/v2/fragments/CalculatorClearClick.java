/*
 * Routes the clear button to the calculator's shared input handler, but only when the display
 * holds at least one character.
 */
package com.talbetro.pelrotro.v2.fragments;

import android.view.View;

import logging.AppLogger;

public final class CalculatorClearClick implements View.OnClickListener {
    public final FragmentCalculatorV2 calculator;

    public CalculatorClearClick(FragmentCalculatorV2 fragmentCalculatorV2) {
        this.calculator = fragmentCalculatorV2;
    }

    @Override
    public final void onClick(View view) {
        AppLogger.log("btnClear clicked");
        // An empty display logs and returns without calling handleInput, so 'c' never reaches the
        // handler while nothing is shown.
        if (calculator.displayText.length() >= 1) {
            AppLogger.log("displayValue.length() == %s", Integer.valueOf(calculator.displayText.length()));
            calculator.handleInput('c');
            return;
        }
        AppLogger.log("displayValue not set");
    }
}
