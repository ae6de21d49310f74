/*
 * Holds, for the lifetime of the view model, the application's API caller and the repository
 * returned by TpWalletLoginRepository.getInstance(), without issuing any calls of its own.
 */
package registration;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.talbetro.pelrotro.v2.valvovo.api.NoboPayApiCaller;
import com.talbetro.pelrotro.v2.valvovo.api.TxApiCaller;

import app.repository.TpWalletLoginRepository;

public final class PayBaseViewModel extends AndroidViewModel {
    public final TpWalletLoginRepository userSession;
    public final NoboPayApiCaller apiCaller;

    public PayBaseViewModel(@NonNull Application application) {
        super(application);
        this.apiCaller = TxApiCaller.getTPApiCaller(application.getApplicationContext());
        this.userSession = TpWalletLoginRepository.getInstance();
    }
}
