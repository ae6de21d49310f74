package viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.pelrotro.v2.arch.util.Resource;

/**
 * Written from its callers (money out's saved wallets, the success screen's save-number call, the
 * payment and send-money profile lookups):
 * publishes an API call's result into the LiveData the screen observes.
 */
public final class LiveDataCallback<T> implements ApiResponseHandler<T> {
    public final MutableLiveData<Resource<T>> liveData;

    public LiveDataCallback(MutableLiveData<Resource<T>> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void onSuccess(T data) {
        liveData.setValue(Resource.success(data));
    }

    @Override
    public void onError(ErrorDto error, int code) {
        liveData.setValue(Resource.errorWithDto(error.getMessage(), null, error));
    }

    @Override
    public void onFailure(ApiCallFailedException exception) {
        liveData.setValue(Resource.errorWithDto(String.valueOf(exception.getMessage()), null, null));
    }
}
