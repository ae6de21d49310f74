/*
 * Gives ViewModelProvider a LoginViewModel built from the stored Application and
 * OtpToOtherScreenDto.
 */
package factories;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.talbetro.pelrotro.v2.arch.viewmodels.LoginViewModel;
import com.talbetro.pelrotro.v2.customer_onboard.OtpToOtherScreenDto;

public class OtpViewModelFactory implements ViewModelProvider.Factory {

    public final Application application;
    public final OtpToOtherScreenDto otpDto;

    public OtpViewModelFactory(Application application, OtpToOtherScreenDto otpDto) {
        this.application = application;
        this.otpDto = otpDto;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is not read: every request returns a new LoginViewModel built from the two
        // stored values.
        return (T) new LoginViewModel(application, otpDto);
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass, @NonNull CreationExtras extras) {
        // The extras are ignored, so this overload gives the same result as the one above.
        return create(modelClass);
    }
}
