package camera.ui;

import androidx.lifecycle.MutableLiveData;

import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.user.DocumentDto;

/** Written from its caller (the document upload screen): the uploaded document's answer into the screen's live data. */
public final class DocumentUploadCallback implements ApiResponseHandler<DocumentDto> {
    public final MutableLiveData<Resource<DocumentDto>> liveData;

    public DocumentUploadCallback(MutableLiveData<Resource<DocumentDto>> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void onSuccess(DocumentDto data) {
        liveData.setValue(Resource.success(data));
    }

    @Override
    public void onError(ErrorDto error, int errorCode) {
        liveData.setValue(Resource.errorWithDto(error == null ? "" : error.getMessage(), null, error));
    }

    @Override
    public void onFailure(ApiCallFailedException exception) {
        liveData.setValue(Resource.errorWithDto(String.valueOf(exception.getMessage()), null, null));
    }
}
