package zendetix.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.o_2;
import androidx.lifecycle.p_2;

import com.google.android.gms.internal.ads.qr1;
import com.talbetro.pelrotro.v2.apimanager.ApiClientProvider;
import zendetix.ZendeTixSession;

/**
 * Holds the state for the PIN update screen; the request itself is handled by
 * PinUpdateResponseHandler.
 */
public final class PinUpdateViewModel extends AndroidViewModel {
    public final ZendeTixSession walletSession;
    public final qr1 apiClient;

    public final Application application;
    public final p_2<Boolean> isLoading = new p_2<>(false);
    /**
     * Starts false, and nothing in this class ever changes it.
     */
    public final p_2<Boolean> pinUpdateDone = new p_2<>(false);
    public final p_2<String> errorMessage = new p_2<>();
    /**
     * Receives the PinUpdateResponseDto once PinUpdateResponseHandler gets a successful response.
     */
    public final o_2 pinUpdateResponse = new o_2<>();

    public PinUpdateViewModel(@NonNull Application application) {
        super(application);
        this.application = application;
        walletSession = ZendeTixSession.getInstance(application);
        apiClient = ApiClientProvider.getApiClient(application);
    }
}
