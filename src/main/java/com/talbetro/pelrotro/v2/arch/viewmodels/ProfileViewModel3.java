/*
 * Fetches the user's extended profile from the gateway and publishes it on profileData as a
 * Resource. The constructor obtains the API caller from TxApiCaller. Each fetchProfile call builds
 * a UserApiService and issues getExtendedProfile. It then maps success, server error and transport
 * failure onto Resource values that replace whatever profileData held.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;

import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.api.NoboPayApiCaller;
import com.talbetro.pelrotro.v2.valvovo.api.TxApiCaller;
import com.talbetro.pelrotro.v2.valvovo.appgatewayClient.service.UserApiService;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.tk.profile.ExtProfileResponseDto;

import retrofit2.Call;

public final class ProfileViewModel3 extends AndroidViewModel {
    public final MediatorLiveData<Resource<ExtProfileResponseDto>> profileData;
    public final NoboPayApiCaller apiCaller;
    public ProfileViewModel3(@NonNull Application application) {
        super(application);
        profileData = new MediatorLiveData<>();
        TxApiCaller.getTPApiCaller(getApplication().getApplicationContext());
        apiCaller = TxApiCaller.getTPApiCaller(getApplication().getApplicationContext());
    }


    public final void fetchProfile(){
        // No LOADING value is set before the call, so observers keep the previous result until
        // this call finishes.
        UserApiService apiService = apiCaller.getApiClientWithGSon(UserApiService.class, true);
        Call<ExtProfileResponseDto> apiCall = apiService.getExtendedProfile();
        apiCaller.doApiCall(apiCall, new ApiResponseHandler<ExtProfileResponseDto>() {
            @Override
            public final void onSuccess(ExtProfileResponseDto extProfileResponse) {
                // setValue requires the main thread, so the caller's callbacks must arrive there.
                profileData.setValue(new Resource<>(Resource.Status.SUCCESS,extProfileResponse, "SUCCESS"));
            }
            @Override
            public final void onError(ErrorDto errorResponse, int code) {
                // A server error keeps the ErrorDto with a fixed "Error" message and null data; a
                // transport failure below carries neither.
                profileData.setValue(Resource.errorWithDto("Error",null, errorResponse));
            }

            @Override
            public final void onFailure(ApiCallFailedException ex) {
                profileData.setValue(Resource.failure(null));
            }
        });
    }


}
