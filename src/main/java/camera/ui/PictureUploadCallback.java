/*
 * Same mapping as for documents, here for a picture upload answered with a UserImageDto: success
 * carries the data, and errors carry their message.
 */
package camera.ui;

import androidx.lifecycle.MutableLiveData;

import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.user.UserImageDto;

/** Posts the answer of a picture upload into the LiveData its screen observes. */
public final class PictureUploadCallback implements ApiResponseHandler<UserImageDto> {
    public final MutableLiveData<Resource<UserImageDto>> liveData;

    public PictureUploadCallback(MutableLiveData<Resource<UserImageDto>> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void onSuccess(UserImageDto data) {
        liveData.setValue(Resource.success(data));
    }

    @Override
    public void onError(ErrorDto error, int errorCode) {
        // The ErrorDto travels with the Resource next to its message, with null data.
        liveData.setValue(Resource.errorWithDto(error.getMessage(), null, error));
    }

    @Override
    public void onFailure(ApiCallFailedException exception) {
        // setValue needs the main thread; a failure without a message becomes the text "null"
        // through String.valueOf.
        liveData.setValue(Resource.error(null, String.valueOf(exception.getMessage())));
    }
}
