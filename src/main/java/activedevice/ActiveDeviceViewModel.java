/*
 * Asks the server, through ApiClient, for the user's device list or to make this device the active
 * one, and returns each answer as a LiveData of Resource. Both calls create a new MutableLiveData,
 * set it to loading, then queue the request. The handler later posts one of three results:
 * success, an error carrying its ErrorDto, or a failure message. Each call returns its own
 * LiveData, so an observer of one call never sees another call's result. The list calls share
 * ResultHandler. Activation has its own handler, which reports TRUE instead of the response body.
 */
package activedevice;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.talbetro.pelrotro.v2.apimanager.ApiClient;
import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler;
import com.talbetro.pelrotro.v2.apimanager.ApiService;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.inactive_device.requests.ActivateDeviceDto;
import com.talbetro.pelrotro.v2.inactive_device.responses.ActiveDeviceResponse;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

import java.util.List;

/**
 * The user's devices on the app's server: which ones are active (the last used first), and
 * making this device the active one.
 */
public class ActiveDeviceViewModel extends AndroidViewModel {

    /**
     * One client serves every call for the view model's life, but each call still creates its
     * service again.
     */
    private final ApiClient apiClient = new ApiClient();

    public ActiveDeviceViewModel(@NonNull Application application) {
        super(application);
    }

    /** Loading first, then the device list or the error. */
    public MutableLiveData<Resource<List<ActiveDeviceResponse>>> fetchActiveDevice() {
        Context context = getApplication();
        MutableLiveData<Resource<List<ActiveDeviceResponse>>> result = new MutableLiveData<>();
        // setValue is synchronous and must run on the main thread, so observers see loading before
        // any result. The handlers use postValue, which works from any thread.
        result.setValue(Resource.loading(null));
        ApiService service = apiClient.createService(ApiService.class, context, true);
        apiClient.enqueue(service.getActiveDevices(), new ResultHandler<>(result));
        return result;
    }

    /**
     * Same as fetchActiveDevice: each call starts a new request and returns a new LiveData.
     */
    public MutableLiveData<Resource<List<ActiveDeviceResponse>>> getActiveDevices() {
        return fetchActiveDevice();
    }

    /**
     * Another alias of fetchActiveDevice, with the same new request and new LiveData on every
     * call.
     */
    public MutableLiveData<Resource<List<ActiveDeviceResponse>>> fetchData() {
        return fetchActiveDevice();
    }

    /** Loading first, then true once the server made this device the active one. */
    public MutableLiveData<Resource<Boolean>> activateDevice(boolean postLogin) {
        Context context = getApplication();
        MutableLiveData<Resource<Boolean>> result = new MutableLiveData<>();
        result.setValue(Resource.loading(null));
        ActivateDeviceDto dto = new ActivateDeviceDto();
        dto.setDevice_uuid(Constants.getOrCreateDeviceId(context));
        dto.setMobile_no(SharedPreferenceHandler.getNumber(context));
        dto.setVersion_code(SharedPreferenceHandler.getAppVersion(context));
        ApiService service = apiClient.createService(ApiService.class, context, true);
        // postLogin is passed to the request unchanged. The response body is ignored; only whether
        // the call succeeded reaches the observer.
        apiClient.enqueue(service.activateDevice(postLogin, dto), new ApiResponseHandler<Object>() {
            @Override
            public void onSuccess(Object data) {
                result.postValue(Resource.success(Boolean.TRUE));
            }

            @Override
            public void onError(ErrorDto error, int errorCode) {
                // A null ErrorDto gives an empty message instead of throwing. String.valueOf turns
                // a null message into the text "null".
                result.postValue(Resource.errorWithDto(error == null ? "" : String.valueOf(error.getMessage()), null, error));
            }

            @Override
            public void onFailure(ApiCallFailedException exception) {
                // The exception's message goes in as text, and no ErrorDto is attached. A null
                // message becomes "null".
                result.postValue(Resource.error(null, String.valueOf(exception.getMessage())));
            }
        });
        return result;
    }

    /**
     * Handler for calls whose response body is itself the result: success posts the body, and
     * errors and failures are posted the same way as in activateDevice.
     */
    private static final class ResultHandler<T> implements ApiResponseHandler<T> {
        private final MutableLiveData<Resource<T>> result;

        ResultHandler(MutableLiveData<Resource<T>> result) {
            this.result = result;
        }

        @Override
        public void onSuccess(T data) {
            result.postValue(Resource.success(data));
        }

        @Override
        public void onError(ErrorDto error, int errorCode) {
            result.postValue(Resource.errorWithDto(error == null ? "" : String.valueOf(error.getMessage()), null, error));
        }

        @Override
        public void onFailure(ApiCallFailedException exception) {
            result.postValue(Resource.error(null, String.valueOf(exception.getMessage())));
        }
    }
}
