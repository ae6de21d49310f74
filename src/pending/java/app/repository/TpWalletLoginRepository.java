package app.repository;

import androidx.lifecycle.MutableLiveData;

import com.talbetro.pelrotro.v2.PelrotroApplication;
import com.talbetro.pelrotro.v2.apimanager.ApiClient;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.appgatewayClient.service.UserApiService;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth.TpWalletLoginDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth.TpWalletLoginResponseDto;

import valvovo.session.DeviceInfo;
import viewmodel.LiveDataCallback;

/**
 * Written from its callers (the eKYC start, the PIN migration and the payment screens): signs in
 * to the wallet gateway with the mobile number and PIN; loginResult gets each sign-in's answer.
 */
public final class TpWalletLoginRepository {
    private static TpWalletLoginRepository instance;

    public final ApiClient apiClient = new ApiClient();
    public final MutableLiveData<Resource<TpWalletLoginResponseDto>> loginResult = new MutableLiveData<>();

    public static synchronized TpWalletLoginRepository getInstance() {
        if (instance == null) {
            instance = new TpWalletLoginRepository();
        }
        return instance;
    }

    public void login(String mobileNumber, String pin) {
        DeviceInfo deviceInfo = DeviceInfo.getInstance(PelrotroApplication.Companion.getContext());
        TpWalletLoginDto dto = new TpWalletLoginDto();
        dto.setMobile_number(mobileNumber);
        dto.setPassword(pin);
        dto.setDevice_id(deviceInfo.androidId);
        dto.setUuid(deviceInfo.randomUuid);
        dto.setDevice_type(EnumConstant.DeviceType.ANDROID);
        dto.setApp_type(EnumConstant.AppType.PELROTRO);
        UserApiService service = apiClient.createService(PelrotroApplication.Companion.getContext(), UserApiService.class);
        apiClient.enqueue(service.loginWallet(dto), new LiveDataCallback<>(loginResult));
    }
}
