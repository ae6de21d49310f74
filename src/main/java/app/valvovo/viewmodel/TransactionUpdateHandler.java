/*
 * Handles a transaction update the same way the fetch and submit handlers do: a success goes to
 * the caller's LiveData and to TpViewModel.transactionResult, while an ErrorDto or a failed call
 * is reported only on the caller's LiveData, the latter as the connect_to_internet_short string.
 */
package app.valvovo.viewmodel;

import androidx.lifecycle.MutableLiveData;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.viewmodels.ResourceStringFunction;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.TransactionDto;

public final class TransactionUpdateHandler implements ApiResponseHandler {
	public final MutableLiveData<Resource<TransactionDto>> result;
	public final TpViewModel viewModel;
	
	public TransactionUpdateHandler(TpViewModel viewModel, MutableLiveData<Resource<TransactionDto>> result) {
		this.viewModel = viewModel;
		this.result = result;
	}
	
	@Override
	public void onSuccess(Object response) {
		TransactionDto dto = (TransactionDto) response;
		result.setValue(Resource.success(dto));
		// The shared LiveData is set after the per-call one, so its observers run second within
		// this callback.
		viewModel.transactionResult.setValue(Resource.success(dto));
		
	}
	
	@Override
	public void onError(ErrorDto errorDto, int responseCode) {
		result.setValue(Resource.errorWithDto(errorDto.getMessage(), null, errorDto));
	}
	
	@Override
	public void onFailure(ApiCallFailedException e) {
		// The exception is not inspected; any failure yields the same localized message through
		// the view model's Application.
		result.setValue(ResourceStringFunction.resourceFromStringRes(viewModel.application, R.string.connect_to_internet_short, null));
	}
}
