/*
 * Adds nothing to OtpViewModel; it reuses requestOtp and its LiveData as a separate view model
 * type.
 */
package zendetix.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

public final class ResendOtpViewModel extends OtpViewModel {
    public ResendOtpViewModel(@NonNull Application application) {
        super(application);
    }
}
