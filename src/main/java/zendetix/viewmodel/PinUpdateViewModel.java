/*
 * Holds state for a PIN update: the shared wallet session, an API client, and LiveData for
 * loading, completion, errors and the response. It sends nothing itself. PinUpdateResponseHandler
 * fills isLoading, errorMessage and pinUpdateResponse and saves the session through the
 * application field.
 */
package zendetix.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.ads.ZendeTixApiClient;
import com.talbetro.pelrotro.v2.apimanager.ApiClientProvider;
import zendetix.ZendeTixSession;

public final class PinUpdateViewModel extends AndroidViewModel {
    public final ZendeTixSession walletSession;
    public final ZendeTixApiClient apiClient;

    public final Application application;
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> pinUpdateDone = new MutableLiveData<>(false);
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    /**
     * Raw type, so PinUpdateResponseHandler can publish its response object here without a type
     * check.
     */
    public final MediatorLiveData pinUpdateResponse = new MediatorLiveData<>();

    public PinUpdateViewModel(@NonNull Application application) {
        super(application);
        this.application = application;
        walletSession = ZendeTixSession.getInstance(application);
        apiClient = ApiClientProvider.getApiClient(application);
    }
}
