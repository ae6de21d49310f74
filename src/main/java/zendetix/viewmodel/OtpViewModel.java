/*
 * Requests a one-time password for a mobile number and publishes the server's reply, and holds the
 * session, API client and LiveData that the login view models build on. requestOtp records the
 * number in mobileNo and sends a request tagged with a fixed channel and the caller's event. On
 * success it puts the response into otpResponse with its message replaced by the bankName
 * argument. loadingState blocks overlapping requests and is lowered by every callback; errors go
 * to errorMessage.
 */
package zendetix.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.ads.ZendeTixApiClient;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.apimanager.ApiClientProvider;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import zendetix.ZendeTixSession;
import com.talbetro.pelrotro.v2.zendetix.apiService.ZendeTixApiService;
import com.talbetro.pelrotro.v2.zendetix.apiclient.ApiResponseHandler;
import com.talbetro.pelrotro.v2.zendetix.dataModel.dto.OtpDto;
import com.talbetro.pelrotro.v2.zendetix.dataModel.dto.OtpResponseDto;

public class OtpViewModel extends AndroidViewModel {

    public final ZendeTixSession walletSession;
    public final ZendeTixApiClient apiClient;

    public final Application application;

    /**
     * Set by requestOtp before sending, so it holds the number even when the request fails.
     */
    public String mobileNo;
    public String lastEvent;
    /**
     * Starts false so the unboxing guards in requestOtp and login do not read null.
     */
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> resendEnabled = new MutableLiveData<>(false);
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public final MediatorLiveData<OtpResponseDto> otpResponse = new MediatorLiveData<>();

    public OtpViewModel(@NonNull Application application) {
        super(application);
        this.application = application;
        walletSession = ZendeTixSession.getInstance(application);
        apiClient = ApiClientProvider.getApiClient(application);
    }

    /**
     * bankName is sent in the request and, on success, also overwrites the response message;
     * LoginViewModel passes a 403 error message here.
     */
    public final void requestOtp(String mobileNo, String bankName, String event) {
        if (loadingState.getValue()) {
            return;
        }

        loadingState.setValue(true);
        this.mobileNo = mobileNo;

        OtpDto otpDto = new OtpDto();
        otpDto.setBankName(bankName);
        otpDto.setChannel("SDK");
        otpDto.setEvent(event);
        otpDto.setMobileNo(mobileNo);
        // Every request is sent as a first attempt, with the retry flag false.
        otpDto.setRetryRequest(false);

        // A fresh client is fetched here, shadowing the apiClient field.
        ZendeTixApiClient apiClient = ApiClientProvider.getApiClient(application);
        apiClient.enqueue(
                apiClient.createService(ZendeTixApiService.class, false).sendOtp(otpDto),
                new ApiResponseHandler() {
                    @Override
                    public void onSuccess(Object response) {
                        OtpResponseDto otpResponse = (OtpResponseDto) response;
                        // Overwritten before publishing, so observers see the caller's text in
                        // place of the server's message.
                        otpResponse.setMessage(bankName);

                        OtpViewModel.this.otpResponse.setValue(otpResponse);
                        // Cleared only after otpResponse is set, so an observer reacting to the
                        // response still sees loadingState as true.
                        loadingState.setValue(false);
                    }

                    @Override
                    public void onError(ErrorDto errorDto, int errorCode) {
                        // Uses a generic localized text when the server sends no message.
                        errorMessage.setValue(errorDto.getMessage() != null
                                ? errorDto.getMessage() : application.getResources().getString(R.string.something_went_wrong));
                        loadingState.setValue(false);
                    }

                    @Override
                    public void onFailure(ApiCallFailedException exception) {
                        errorMessage.setValue(application.getResources().getString(R.string.network_error));
                        loadingState.setValue(false);
                    }
                },
                null
        );
    }
}
