/*
 * Keeps one lazily created instance and the LiveData that the login and PIN-check flows report
 * into. login() builds a request from the number, PIN and stored device id and enqueues it through
 * ApiClient. Each call swaps in a new loginResult, so observers must fetch loginResult after
 * calling login(); one still attached to the old holder sees only the earlier attempt.
 */
package app.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.talbetro.pelrotro.v2.PelrotroApplication;
import com.talbetro.pelrotro.v2.apimanager.ApiClient;
import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;
import com.talbetro.pelrotro.v2.valvovo.appgatewayClient.service.UserApiService;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth.TpWalletLoginDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth.TpWalletLoginResponseDto;

/**
 * Logs the user in to the wallet with the mobile number and PIN. Each login gets a fresh
 * loginResult holder: loading first, then the wallet session or the server's error.
 */
public final class TpWalletLoginRepository {

    /**
     * volatile lets the double-checked locking in getInstance hand other threads a fully built
     * instance.
     */
    public static volatile TpWalletLoginRepository instance;

    public final Context context;
    public ApiClient apiClient = new ApiClient();
    public MutableLiveData<Resource<TpWalletLoginResponseDto>> loginResult = new MutableLiveData<>();
    /** The answer to a PIN check against the server (see LoginResponseHandler). */
    public MutableLiveData pinResult = new MutableLiveData<>();

    public TpWalletLoginRepository(Context context) {
        // Keeping the application context stops this long-lived object from holding an Activity.
        this.context = context.getApplicationContext();
    }

    public static TpWalletLoginRepository getInstance() {
        if (instance == null) {
            synchronized (TpWalletLoginRepository.class) {
                // Checked again inside the lock, so two threads that both saw null build only one
                // instance.
                if (instance == null) {
                    instance = new TpWalletLoginRepository(PelrotroApplication.getContext());
                }
            }
        }
        return instance;
    }

    public void login(String mobileNumber, String pin) {
        MutableLiveData<Resource<TpWalletLoginResponseDto>> result = new MutableLiveData<>();
        // setValue requires the main thread, so login() must be called there; it makes the loading
        // state present before the holder is exposed.
        result.setValue(Resource.loading(null));
        loginResult = result;
        TpWalletLoginDto dto = new TpWalletLoginDto();
        dto.setMobile_number(mobileNumber);
        dto.setPassword(pin);
        dto.setDevice_id(SharedPreferenceHandler.getDeviceId(context));
        dto.setDevice_type(EnumConstant.DeviceType.ANDROID);
        UserApiService service = apiClient.createService(context, UserApiService.class);
        // Callbacks post into this call's result, not the loginResult field, so a late answer to
        // an older attempt cannot overwrite a newer one.
        apiClient.enqueue(service.loginWallet(dto), new ApiResponseHandler<TpWalletLoginResponseDto>() {
            @Override
            public void onSuccess(TpWalletLoginResponseDto data) {
                result.postValue(Resource.success(data));
            }

            @Override
            public void onError(ErrorDto error, int errorCode) {
                result.postValue(Resource.errorWithDto(error == null ? "FAILED" : String.valueOf(error.getMessage()), null, error));
            }

            @Override
            public void onFailure(ApiCallFailedException exception) {
                // Transport failures carry no message or DTO, unlike the error branch.
                result.postValue(Resource.failure(null));
            }
        });
    }
}
