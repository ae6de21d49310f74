/*
 * Drives the registration flow's network calls: looking up a wallet for a number, creating a
 * wallet and setting a PIN. Each call returns its own LiveData that starts in a loading state and
 * is filled by a result handler. Lookup results also pass through updateWalletStatus, which
 * records an active wallet in shared preferences once the response shows the PIN set and identity
 * and documents verified. All calls share one ApiClient and the application context held by the
 * view model.
 */
package registration;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.talbetro.pelrotro.v2.apimanager.ApiClient;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.activities.registration.RegistrationData;
import com.talbetro.pelrotro.v2.valvovo.appgatewayClient.service.UserApiService;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum.DocStatus;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum.IdentityStatus;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.AppType;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.DeviceType;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.UserType;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.ApiResponseDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth.CreateWalletDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth.RegistrationAttemptDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth.SetPinDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth.TpWalletLoginResponseDto;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

import valvovo.session.DeviceInfo;
import logging.AppLogger;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum;

public final class RegistrationViewModel extends AndroidViewModel {
    public final Context context;
    public final ApiClient apiManager;
    /**
     * Written by WalletLoginRelayHandler; the methods below return their own LiveData instead of
     * this field.
     */
    public final MutableLiveData<Resource<TpWalletLoginResponseDto>> walletLiveData;

    public RegistrationViewModel(@NonNull Application application) {
        super(application);
        new MutableLiveData<>(null);
        this.walletLiveData = new MutableLiveData<>(null);
        application.getApplicationContext();
        this.apiManager = new ApiClient();
        // The application context outlives any activity, so holding it does not tie the view model
        // to one screen.
        this.context = application.getApplicationContext();
    }

    // Marks the wallet as active once the PIN is set and both identity and documents are verified.
    public static void updateWalletStatus(RegistrationViewModel viewModel, TpWalletLoginResponseDto dto) {
        // Either status may be null; the null checks make a missing status count as not verified,
        // so nothing is written.
        BackendEnum.DocStatus docStatus = dto.getDocStatus();
        BackendEnum.IdentityStatus status = dto.getIdentityStatus();
        if (dto.isPinSet()
                && status != null && status.equals(BackendEnum.IdentityStatus.VERIFIED)
                && docStatus != null && docStatus.equals(BackendEnum.DocStatus.VERIFIED)) {
            AppLogger.log("WalletStatus -> setting wallet true...");
            // Only this branch writes the flag and no path clears it, so a later response that is
            // not fully verified leaves an earlier value standing.
            SharedPreferenceHandler.setTpWalletStatus(viewModel.context);
        }
    }

    public MutableLiveData<Resource<TpWalletLoginResponseDto>> createWallet(RegistrationData registrationData) {
        // A new LiveData per call, separate from the walletLiveData field; seeding it with
        // setValue means createWallet must be called on the main thread.
        MutableLiveData<Resource<TpWalletLoginResponseDto>> walletLiveData = new MutableLiveData<>();
        walletLiveData.setValue(Resource.loading(null));
        UserApiService apiService = apiManager.createService(context, UserApiService.class);
        CreateWalletDto requestDto = new CreateWalletDto();
        requestDto.setName(registrationData.getMobileNumber());
        requestDto.setPin(registrationData.getPinNumber());
        requestDto.setRole(EnumConstant.UserType.CUSTOMER.name());
        requestDto.setMobileNumber(registrationData.getMobileNumber());
        // Device id comes from DeviceInfo's androidId and uuid from the stored preference, whereas
        // attemptRegistration takes both from its caller.
        requestDto.setDeviceId(DeviceInfo.getInstance(context).androidId);
        requestDto.setUuid(SharedPreferenceHandler.getDeviceId(context));
        // WalletLoginResultHandler publishes the result but does not call updateWalletStatus, so
        // creating a wallet does not set the active flag here.
        apiManager.enqueueCall(apiService.createWallet(requestDto), new WalletLoginResultHandler(walletLiveData));
        return walletLiveData;
    }

    public MutableLiveData<Resource<ApiResponseDto>> setPin(String mobile, String pin, String uuid) {
        MutableLiveData<Resource<ApiResponseDto>> liveData = new MutableLiveData<>();
        liveData.setValue(Resource.loading(null));
        SetPinDto dto = new SetPinDto(mobile, pin, uuid);
        // ApiDtoFailureResultHandler also handles transport failures, turning the loading state
        // into a failure Resource instead of leaving it.
        apiManager.enqueueCall(apiManager.createService(context, UserApiService.class).setPin(dto), new ApiDtoFailureResultHandler(liveData));
        return liveData;
    }

    public MutableLiveData<Resource<TpWalletLoginResponseDto>> attemptRegistration(
            String uuid, String deviceId, String mobileNumber
    ) {
        MutableLiveData<Resource<TpWalletLoginResponseDto>> registrationData = new MutableLiveData<>();
        registrationData.setValue(Resource.loading(null));
        RegistrationAttemptDto requestDto = new RegistrationAttemptDto();
        requestDto.setMobileNumber(mobileNumber);
        requestDto.setDeviceType(EnumConstant.DeviceType.ANDROID);
        requestDto.setAppType(EnumConstant.AppType.PELROTRO);
        requestDto.setDeviceId(deviceId);
        requestDto.setUuid(uuid);
        // WalletLoginStatusResultHandler publishes the response and then runs updateWalletStatus
        // with this view model, so a fully verified lookup also marks the wallet active.
        apiManager.enqueueCall(apiManager.createService(context, UserApiService.class).lookupWallet(requestDto), new WalletLoginStatusResultHandler(this, registrationData));
        return registrationData;
    }

    /** Keeps the shop's mobile number as the app's number (the one the next login uses). */
    public void savePhone(String phone) {
        SharedPreferenceHandler.setNumber(context, phone);
    }
}
