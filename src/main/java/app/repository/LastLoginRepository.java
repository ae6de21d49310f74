/*
 * Fetches the last-login status from the API and publishes it as a Resource in live data.
 * fetchLastLogin creates a fresh lastLoginStatus each call and fills it from the response
 * callbacks. loginStatus is the field LastLoginResponseHandler posts to; it must be assigned
 * before that handler runs.
 */
package app.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.talbetro.pelrotro.v2.PelrotroApplication;
import com.talbetro.pelrotro.v2.apimanager.ApiClient;
import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler;
import com.talbetro.pelrotro.v2.apimanager.ApiService;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.LastLoginDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

public final class LastLoginRepository {
    public static volatile LastLoginRepository instance;
    public final ApiClient apiClient;
    public final Context context;
    public MutableLiveData<Resource<LastLoginDto>> lastLoginStatus;
    public MutableLiveData<Resource<LastLoginDto>> loginStatus;

    public LastLoginRepository(Context context) {
        this.context = context;
        apiClient = new ApiClient();
    }

    /**
     * Double-checked lazy creation from the application's context, so callers pass no context.
     */
    public static LastLoginRepository getInstance() {
        if (instance == null) {
            synchronized (LastLoginRepository.class) {
                if (instance == null) {
                    instance = new LastLoginRepository(PelrotroApplication.Companion.getContext());
                }
            }
        }

        return instance;
    }

    public final void fetchLastLogin() {
        // Observers of an earlier lastLoginStatus get nothing from this call, so callers must read
        // the field again after calling.
        lastLoginStatus = new MutableLiveData<>();
        apiClient.enqueueCall(
                ((ApiService)apiClient.createApiService(context)).postLoginStatus(""),
                new ApiResponseHandler<>() {
                    // Every callback uses setValue, which LiveData allows only on the main thread,
                    // so the ApiClient must deliver them there.
                    @Override
                    public final void onSuccess(LastLoginDto responseBody) {
                        // The preference is written before observers are told, so they can rely on
                        // it when the success arrives.
                        SharedPreferenceHandler.setWalletLoggedIn(PelrotroApplication.Companion.getInstance(), true);
                        lastLoginStatus.setValue(Resource.success(responseBody));
                    }

                    @Override
                    public final void onError(ErrorDto errorDto, int code) {
                        // The HTTP code is dropped here; only the error DTO travels with the
                        // resource.
                        lastLoginStatus.setValue(Resource.errorWithDto("ERROR", null, errorDto));
                    }

                    @Override
                    public final void onFailure(ApiCallFailedException t) {
                        lastLoginStatus.setValue(Resource.failure(null));
                    }
                }
        );
    }
}
