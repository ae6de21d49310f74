/*
 * Forwards a plus key press to FragmentCalculatorV2.handleInput, clearing its justEvaluated flag
 * first so handleInput sees the flag as false when it processes '+'.
 */
package com.talbetro.pelrotro.v2.fragments;

import android.view.View;

public final class PlusClickListener implements View.OnClickListener {
    public final FragmentCalculatorV2 fragment;

    public PlusClickListener(FragmentCalculatorV2 fragmentCalculatorV2) {
        this.fragment = fragmentCalculatorV2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FragmentCalculatorV2 fragmentCalculatorV2 = this.fragment;
        fragmentCalculatorV2.justEvaluated = false;
        fragmentCalculatorV2.handleInput('+');
    }
}
