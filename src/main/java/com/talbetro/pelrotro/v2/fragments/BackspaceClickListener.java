/*
 * Removes the last character of the calculator input when backspace is clicked, keeps the
 * fragment's digit count in step, then redraws the display and calls scanInput on the shortened
 * text.
 */
package com.talbetro.pelrotro.v2.fragments;

import android.view.View;

public final class BackspaceClickListener implements View.OnClickListener {
    public final FragmentCalculator fragment;

    public BackspaceClickListener(FragmentCalculator fragmentCalculator) {
        this.fragment = fragmentCalculator;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FragmentCalculator fragmentCalculator = this.fragment;
        // With empty input there is nothing to remove, and charAt below would fail.
        if (fragmentCalculator.currentInput.length() < 1) {
            return;
        }
        String input = fragmentCalculator.currentInput;
        char lastChar = input.charAt(input.length() - 1);
        // The count is clamped to 10 before the decrement, so a count of 14 becomes 10 and then 9
        // when a digit is removed.
        if (fragmentCalculator.digitCount > 10) {
            fragmentCalculator.digitCount = 10;
        }
        if (lastChar >= '0' && lastChar <= '9' && fragmentCalculator.digitCount > 0) {
            fragmentCalculator.digitCount = fragmentCalculator.digitCount - 1;
        }
        fragmentCalculator.currentInput = fragmentCalculator.currentInput.substring(0, fragmentCalculator.currentInput.length() - 1);
        fragmentCalculator.displayView.setText(fragmentCalculator.currentInput);
        fragmentCalculator.scanInput();
    }
}
