/*
 * Starts a wallet lookup for a mobile number and device: attemptRegistration builds the request,
 * enqueues it on this repository's ApiClient and returns a LiveData that first carries a loading
 * Resource and later the result pushed by the response handler.
 */
package registration;

import androidx.lifecycle.MutableLiveData;

import com.talbetro.pelrotro.v2.PelrotroApplication;
import com.talbetro.pelrotro.v2.apimanager.ApiClient;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.appgatewayClient.service.UserApiService;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.AppType;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.DeviceType;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth.RegistrationAttemptDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth.TpWalletLoginResponseDto;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;

public final class RegistrationRepository {
    public final ApiClient apiManager;
    @Nullable
    public static RegistrationRepository instance;

    public RegistrationRepository() {
        PelrotroApplication.Companion.getContext();
        this.apiManager = new ApiClient();
    }

    @NotNull
    public final MutableLiveData<Resource<TpWalletLoginResponseDto>> attemptRegistration(
            @NotNull String uuid, @NotNull String deviceId, @NotNull String mobileNumber) {
        MutableLiveData<Resource<TpWalletLoginResponseDto>> data = new MutableLiveData<>();
        // postValue hands the loading state to the main thread instead of setting it at once, so
        // this method may be called off the main thread; observers see it on a later main-thread
        // turn.
        data.postValue(Resource.loading(null));
        RegistrationAttemptDto requestDto = new RegistrationAttemptDto();
        requestDto.setMobileNumber(mobileNumber);
        // Device type and app type are fixed constants; only the number, device id and uuid come
        // from the caller.
        requestDto.setDeviceType(EnumConstant.DeviceType.ANDROID);
        requestDto.setAppType(EnumConstant.AppType.PELROTRO);
        requestDto.setDeviceId(deviceId);
        requestDto.setUuid(uuid);
        // A fresh service is created for each call from the application context.
        UserApiService service = this.apiManager.createService(PelrotroApplication.Companion.getContext(), UserApiService.class);
        // The result is routed through WalletLoginHandler, which receives both the LiveData
        // and this repository.
        this.apiManager.enqueueCall(service.lookupWallet(requestDto), new WalletLoginHandler(data, this));
        return data;
    }
}
