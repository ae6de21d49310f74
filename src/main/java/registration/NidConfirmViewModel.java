/*
 * Sends an NID confirmation request through the API caller and returns a LiveData that
 * NidConfirmResultHandler fills once the response arrives.
 */
package registration;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.api.NoboPayApiCaller;
import com.talbetro.pelrotro.v2.valvovo.api.TxApiCaller;
import com.talbetro.pelrotro.v2.valvovo.appgatewayClient.service.UserApiService;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.registration_model.ConfirmNidRequestDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.registration_model.NidConfirmResponseDto;

import valvovo.session.SessionManager;

public final class NidConfirmViewModel extends AndroidViewModel {
    public final NoboPayApiCaller apiCaller;

    public NidConfirmViewModel(@NonNull Application application) {
        super(application);
        // The caller is obtained once per view model and reused for every confirmNid call.
        this.apiCaller = TxApiCaller.getTPApiCaller(application.getApplicationContext());
    }

    public MutableLiveData<Resource<NidConfirmResponseDto>> confirmNid(ConfirmNidRequestDto dto) {
        MutableLiveData<Resource<NidConfirmResponseDto>> result = new MutableLiveData<>();
        // The token is refreshed from the session on every call, ahead of creating the client and
        // issuing the request, so a token set after this view model was created is still used.
        apiCaller.setToken(SessionManager.getInstance().jwtToken);
        apiCaller.doApiCall(apiCaller.getApiClient(UserApiService.class).confirmNidInfo(dto), new NidConfirmResultHandler(result));
        return result;
    }
}
