/*
 * Delivers a transaction fetch result twice on success: to the LiveData the caller passed in and
 * to the TpViewModel's shared transactionResult. Errors go only to the per-call LiveData, carrying
 * the server ErrorDto or, when the call fails, the connect_to_internet_short string loaded through
 * the view model's Application.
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

public final class TransactionFetchHandler implements ApiResponseHandler {
	public final MutableLiveData<Resource<TransactionDto>> result;
	public final TpViewModel viewModel;
	
	public TransactionFetchHandler(TpViewModel viewModel, MutableLiveData<Resource<TransactionDto>> result) {
		this.viewModel = viewModel;
		this.result = result;
	}
	
	@Override
	public void onSuccess(Object response) {
		TransactionDto dto = (TransactionDto) response;
		result.setValue(Resource.success(dto));
		// No failure path touches transactionResult, so it keeps the last successful transaction
		// even after this call reports an error on result.
		viewModel.transactionResult.setValue(Resource.success(dto));
		
	}
	
	@Override
	public void onError(ErrorDto errorDto, int responseCode) {
		result.setValue(Resource.errorWithDto(errorDto.getMessage(), null, errorDto));
	}
	
	@Override
	public void onFailure(ApiCallFailedException e) {
		result.setValue(ResourceStringFunction.resourceFromStringRes(viewModel.application, R.string.connect_to_internet_short, null));
	}
}
