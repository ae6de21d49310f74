/*
 * Adds nothing to LoginViewModel, so it shares login and the OTP flow unchanged as a separate view
 * model type.
 */
package zendetix.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

public final class PinLoginViewModel extends LoginViewModel {

    public PinLoginViewModel(@NonNull Application application) {
        super(application);
    }
}
