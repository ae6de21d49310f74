/*
 * Routes two kinds of failure to whichever object it was built with. The method that runs decides
 * the cast, so a target of the other type throws ClassCastException.
 */
package app.login2;

import android.widget.Toast;

import com.talbetro.pelrotro.v2.dialogs.FailedAlertDialog;
import com.talbetro.pelrotro.v2.login.PinResetSetupActivity;
import com.talbetro.pelrotro.v2.valvovo.views.TpGenericNumberSelectionFragment;

import io.reactivex.rxjava3.functions.Consumer;

// Shared listener: the target is a PinResetSetupActivity for dialog clicks and a
// TpGenericNumberSelectionFragment for lookup errors.
public final class PinResetFailureHandler implements FailedAlertDialog.FailedAlertDialogListener, Consumer<Throwable> {

    public final Object target;

    public PinResetFailureHandler(Object target) {
        this.target = target;
    }

    @Override
    public final void onClick() {
        // A click on the failed dialog acts like pressing back on the setup screen.
        PinResetSetupActivity activity = (PinResetSetupActivity) target;
        activity.onBackPressed();
    }

    @Override
    public final void accept(Throwable throwable) {
        TpGenericNumberSelectionFragment fragment = (TpGenericNumberSelectionFragment) target;
        // A lookup error shows a long "Not found" toast, closes the fragment's dialog and prints
        // the stack trace.
        Toast.makeText(fragment.getContext(), "Not found", Toast.LENGTH_LONG).show();
        fragment.dismissDialog2();
        throwable.printStackTrace();
    }
}
