package ui;

import android.view.MotionEvent;
import android.view.View;

import com.talbetro.pelrotro.v2.valvovo.views.ValidInputEditText;

/**
 * Touch listener of a validated input: once the user touches a phone field, its text is checked
 * as it is typed (real-time validation), so an untouched field shows no message. The touch is
 * never consumed.
 */
public final class RealTimeValidationTouchListener implements View.OnTouchListener {

    public final ValidInputEditText input;
    public final String validationType;

    public RealTimeValidationTouchListener(ValidInputEditText input, String validationType) {
        this.input = input;
        this.validationType = validationType;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && "PHONE".equals(validationType)) {
            input.setRealTimeValidation(true);
        }
        return false;
    }
}
