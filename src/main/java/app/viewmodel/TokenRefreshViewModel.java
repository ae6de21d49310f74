/*
 * Owns a NoboPayApiCaller and LiveData shared with the response handlers in this package, and
 * issues token refresh calls. refreshToken sends the stored refresh token to the user service, and
 * TokenRefreshHandler then updates the session and fills the returned LiveData. Without a refresh
 * token it cancels the tagged worker instead. Handlers reach back into this class for the
 * application, its context, the API caller and transactionLiveData.
 */
package app.viewmodel;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.work.WorkManager;

import com.talbetro.pelrotro.v2.PelrotroApplication;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.activities.base.TpFragmentData;
import com.talbetro.pelrotro.v2.valvovo.api.NoboPayApiCaller;
import com.talbetro.pelrotro.v2.valvovo.api.TxApiCaller;
import com.talbetro.pelrotro.v2.valvovo.appgatewayClient.service.UserApiService;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth.GetNewTokenRequestDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.TransactionDto;
import valvovo.session.SessionManager;

import java.util.Map;

/**
 * Holds the ValvoVo API caller and shared LiveData used by the response handlers in this package.
 */
public final class TokenRefreshViewModel extends AndroidViewModel {
    public final Application application;
    public final NoboPayApiCaller apiCaller;
    public final Context applicationContext;
    public final MutableLiveData<Resource<TpFragmentData>> fragmentDataLiveData = new MutableLiveData<>();
    public final MutableLiveData<Resource<TransactionDto>> transactionLiveData = new MutableLiveData<>();

    public TokenRefreshViewModel(@NonNull Application application) {
        super(application);
        this.application = application;
        applicationContext = application.getApplicationContext();
        apiCaller = TxApiCaller.getTPApiCaller(applicationContext);
    }

    /**
     * A new LiveData is returned on each call, so each caller observes only its own refresh. In
     * the no-token branch nothing is ever set on it, so observers get no value.
     */
    public final MediatorLiveData<Resource<Map<String, String>>> refreshToken() {
        final MediatorLiveData<Resource<Map<String, String>>> refreshTokenLiveData = new MediatorLiveData<>();

        if (SessionManager.getInstance().refreshToken != null) {
            GetNewTokenRequestDto getNewTokenRequestDto = new GetNewTokenRequestDto();
            getNewTokenRequestDto.setRefreshToken(SessionManager.getInstance().refreshToken);

            Log.d("TokenRefreshWorker", "before call: refreshing old token");
            // The outcome arrives through TokenRefreshHandler, the only writer of
            // refreshTokenLiveData.
            apiCaller.doApiCall(
                apiCaller.getApiClient(UserApiService.class, false)
                    .getNewToken(getNewTokenRequestDto),
                new TokenRefreshHandler(this, refreshTokenLiveData));
        } else {
            // Without a refresh token there is nothing to renew, so the periodic worker is stopped.
            Log.d(TokenRefreshViewModel.class.getSimpleName(), "STOPPING");
            // Cancels all work carrying the TOKEN_REFRESH_WORKER tag, using the application-wide
            // context rather than this view model's context.
            WorkManager.getInstance(PelrotroApplication.Companion.getContext()).cancelAllWorkByTag("TOKEN_REFRESH_WORKER");
        }

        return refreshTokenLiveData;
    }
}
