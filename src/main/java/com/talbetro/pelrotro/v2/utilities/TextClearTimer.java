/*
 * A countdown timer that, when the given number of milliseconds has elapsed, shows the soft
 * keyboard for the given edit text in the activity.
 */
package com.talbetro.pelrotro.v2.utilities;

import android.app.Activity;
import android.os.CountDownTimer;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputEditText;

public class TextClearTimer extends CountDownTimer {
    private final Activity activity;
    private final EditText editText;

    public TextClearTimer(long millisecond, Activity activity, TextInputEditText editText) {
        // The tick interval is 5 ms, but onTick is empty, so only the finish callback has an
        // effect.
        super(millisecond, 5);
        this.activity = activity;
        // The field is typed as a plain EditText, though the constructor only accepts a
        // TextInputEditText.
        this.editText = editText;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        Constants.showKeyboard(activity, editText);
    }
}
