/*
 * Maps a statement summary API result onto a LiveData supplied by the caller, one per request,
 * rather than a view model field. Success and server errors are wrapped directly. A connection
 * failure is turned into a Resource from the no-internet string resource through
 * ResourceStringFunction.
 */
package app.transaction.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.viewmodels.ResourceStringFunction;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.StatementSummaryDto;

public final class StatementSummaryHandler implements ApiResponseHandler<StatementSummaryDto> {
    public final TransactionViewModel viewModel;
    /**
     * This is the per-call LiveData that getStatementSummary creates and returns, so each
     * request's outcome stays separate.
     */
    public final MutableLiveData<Resource<StatementSummaryDto>> liveData;

    public StatementSummaryHandler(TransactionViewModel vmodel, MutableLiveData<Resource<StatementSummaryDto>> liveData) {
        viewModel = vmodel;
        this.liveData = liveData;
    }

    @Override
    public void onSuccess(StatementSummaryDto result) {

        Resource<StatementSummaryDto> resource = Resource.success(result);

        liveData.setValue(resource);
    }

    @Override
    public void onError(ErrorDto error, int code) {
        Resource<StatementSummaryDto> resource;
        // The HTTP code is not used; the message and DTO are passed with null data.
        resource = Resource.errorWithDto(error.getMessage(), null, error);

        liveData.setValue(resource);
    }

    @Override
    public void onFailure(ApiCallFailedException exception) {

        // Unlike the other handlers here, this builds the failure Resource from the string
        // resource id through a helper instead of reading the string itself.
        Resource resource = ResourceStringFunction.resourceFromStringRes(viewModel.application, R.string.connect_to_internet_short, null);

        // The raw Resource type skips generic checking when it is stored in the typed LiveData.
        liveData.setValue(resource);
    }
}
