/*
 * Holds the API caller for the mobile banking link screens and starts the MFS wallet verify
 * request. The call runs through the caller, and DeviceRegisterResponseHandler posts its result to
 * a LiveData that is returned to the caller at once.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.registration.link_mobile_banking;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.talbetro.pelrotro.v2.valvovo.api.NoboPayApiCaller;
import com.talbetro.pelrotro.v2.valvovo.api.TxApiCaller;
import com.talbetro.pelrotro.v2.valvovo.appgatewayClient.service.UserDeviceApiService;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.AppType;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.DeviceType;

public final class LinkMobileBankViewModel extends AndroidViewModel {

    /**
     * Created once in the constructor and shared with the response handlers and with
     * AddAccountClickListener, which runs the link call through it.
     */
    public final NoboPayApiCaller apiCaller;

    /**
     * Kept for response handlers, which resolve error strings against it.
     */
    public final Application application;

    public LinkMobileBankViewModel(@NonNull Application application) {
        super(application);

        this.application = application;
        this.apiCaller = TxApiCaller.getTPApiCaller(application.getApplicationContext());
    }

    /**
     * Each call makes a new LiveData, so every caller sees only the result of its own request. Its
     * value starts empty and is set later by the handler.
     */
    public final MutableLiveData verifyMfsWallet(String uuid, String deviceId, String pendingPhoneNumber) {
        MutableLiveData result = new MutableLiveData<>();

        MfsVerifyRequestDto request = new MfsVerifyRequestDto();
        request.setDeviceType(EnumConstant.DeviceType.ANDROID);
        request.setAppType(EnumConstant.AppType.PELROTRO);
        request.setUuid(uuid);
        request.setMfsWalletNo(pendingPhoneNumber);
        request.setDeviceId(deviceId);

        // The extra true argument to getApiClient gives this call a different client setup from
        // the link call, which passes only the service class.
        apiCaller.doApiCall(
                apiCaller.getApiClient(UserDeviceApiService.class, true).verifyMfsAccount(request),
                new DeviceRegisterResponseHandler(this, result)
        );

        return result;
    }
}
