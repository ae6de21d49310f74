/*
 * When the amount field of EditJerActivity gains focus, this runs a short background task, hides
 * the soft keyboard and starts the timer that shows the top layout again. It then copies the
 * field's current text into the calculator fragment, so that input continues there.
 */
package listeners;

import android.view.View;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.edit_jer.EditJerActivity;
import com.talbetro.pelrotro.v2.interfaces.CalculatorHandler;
import com.talbetro.pelrotro.v2.utilities.Constants;

public final class EditJerFocusListener implements View.OnFocusChangeListener {

    public final EditJerActivity activity;

    public EditJerFocusListener(EditJerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {

            Constants.startBackgroundTask(10L, this.activity);
            Constants.hideKeyboard(this.activity);

            EditJerCountDownTimer timer = new EditJerCountDownTimer(activity);
            timer.start();
            String amount = this.activity.binding.nameInput.getText().toString();
            // findFragmentById returns null when no fragment sits in that container, and then the
            // text is simply not copied.
            CalculatorHandler calculatorHandler = (CalculatorHandler) activity.getSupportFragmentManager()
                    .findFragmentById(R.id.layoutCalculatorEditJer);
            if (calculatorHandler != null) {
                calculatorHandler.appendInput(amount);
            }
        }
    }
}
