/*
 * Holds the nominee screens' state. nomineeInfo is a shared LiveData that NomineeInfoApiCallback
 * fills. submitNomineeInfo gives each caller its own LiveData for one submission. Both go through
 * the apiCaller that the constructor builds from the application.
 */
package nominee;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.api.NoboPayApiCaller;
import com.talbetro.pelrotro.v2.valvovo.api.TxApiCaller;
import com.talbetro.pelrotro.v2.valvovo.appgatewayClient.service.UserApiService;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.registration_model.NomineeInfoResponseDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.user.AddNomineeDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.user.NomineeDto;

import viewmodel.LiveDataCallback;

/**
 * Written from its callers (the nominee screens): the wallet user's nominee as the gateway holds
 * it, and the submission of a new one.
 */
public class NomineeInfoViewModel extends AndroidViewModel {
    public final NoboPayApiCaller apiCaller;
    public final MutableLiveData<Resource<NomineeDto>> nomineeInfo = new MutableLiveData<>();

    public NomineeInfoViewModel(@NonNull Application application) {
        super(application);
        // Set only here, so this view model uses one caller for its whole life.
        apiCaller = TxApiCaller.getTPApiCaller(application);
    }

    /**
     * Each call creates a new LiveData and passes a new submitNominee call to doApiCall. Calling
     * twice gives two separate results, and callers must observe the returned object, not
     * nomineeInfo, to see this outcome.
     */
    public MutableLiveData<Resource<NomineeInfoResponseDto>> submitNomineeInfo(AddNomineeDto dto) {
        MutableLiveData<Resource<NomineeInfoResponseDto>> result = new MutableLiveData<>();
        apiCaller.doApiCall(apiCaller.getApiClient(UserApiService.class).submitNominee(dto), new LiveDataCallback<>(result));
        return result;
    }
}
