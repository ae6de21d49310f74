package viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.helper.SavedNumberDto;

import java.util.List;

/**
 * Written from its caller (money out's account list): publishes the saved wallet numbers into the
 * LiveData the screen observes.
 */
public final class SavedWalletsCallback implements ApiResponseHandler<List<SavedNumberDto>> {
    public final MutableLiveData<Resource<List<SavedNumberDto>>> liveData;

    public SavedWalletsCallback(MutableLiveData<Resource<List<SavedNumberDto>>> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void onSuccess(List<SavedNumberDto> savedNumbers) {
        liveData.setValue(Resource.success(savedNumbers));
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
