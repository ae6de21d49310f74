/*
 * Turns the three outcomes of a cashback API call into Resource values on a caller-supplied
 * MediatorLiveData. Success carries the DTO, a server error carries its message and error DTO, and
 * a connection failure carries a localized no-internet message.
 */
package app.transaction.viewmodel;

import androidx.lifecycle.MediatorLiveData;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.CashbackDto;

public final class CashbackHandler implements ApiResponseHandler<CashbackDto> {
    public final TransactionViewModel viewModel;
    public final MediatorLiveData<Resource<CashbackDto>> liveData;

    public CashbackHandler(TransactionViewModel vmodel, MediatorLiveData<Resource<CashbackDto>> liveData) {
        viewModel = vmodel;
        this.liveData = liveData;
    }

    @Override
    public void onSuccess(CashbackDto result) {

        Resource<CashbackDto> resource = Resource.success(result);

        // LiveData.setValue must run on the main thread, so the API caller has to invoke these
        // callbacks there.
        liveData.setValue(resource);
    }

    @Override
    public void onError(ErrorDto error, int code) {
        Resource<CashbackDto> resource;
        // The HTTP code is not used; observers get only the error DTO and its message, with no
        // data.
        resource = Resource.errorWithDto(error.getMessage(), null, error);

        liveData.setValue(resource);
    }

    @Override
    public void onFailure(ApiCallFailedException exception) {

        // The exception is not passed on; observers get only the short no-connection string and
        // null data.
        Resource<CashbackDto> resource = Resource.error(null, viewModel.application.getResources().getString(R.string.connect_to_internet_short));

        liveData.setValue(resource);
    }
}
