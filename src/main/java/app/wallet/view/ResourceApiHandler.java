/*
 * Writes the three outcomes of the promotions call into one LiveData as Resource values: success
 * with the list, error with the server's message and ErrorDto, or a generic error for transport
 * failures. Errors and failures are also logged.
 */
package app.wallet.view;

import androidx.lifecycle.MutableLiveData;

import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.offer.Promotion;

import java.util.List;

import logging.AppLogger;

public final class ResourceApiHandler implements ApiResponseHandler<List<Promotion>> {

    public final MutableLiveData<Resource<List<Promotion>>> liveData;

    public ResourceApiHandler(MutableLiveData<Resource<List<Promotion>>> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void onSuccess(List<Promotion> promotions) {
        Resource<List<Promotion>> resource = Resource.success(promotions);
        // setValue, unlike postValue, must be called on the main thread, so these callbacks must
        // be delivered there.
        liveData.setValue(resource);
    }

    @Override
    public void onError(ErrorDto err, int errorCode) {
        AppLogger.logError(err.toString());
        // The error resource carries the ErrorDto alongside its message, so observers can read the
        // server's error details as well as the text.
        Resource<List<Promotion>> resource = Resource.errorWithDto(
                err.getMessage(),
                null, // promotions
                err   // error DTO
        );
        liveData.setValue(resource);
    }

    @Override
    public void onFailure(ApiCallFailedException err) {
        AppLogger.logException(err);
        // A transport failure is logged in full, but observers get only the fixed message
        // "Exception" and no data.
        Resource<List<Promotion>> resource = Resource.error(null, "Exception");
        liveData.setValue(resource);
    }
}
