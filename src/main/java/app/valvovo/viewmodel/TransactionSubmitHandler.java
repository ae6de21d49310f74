/*
 * Reports a transaction submit: on success the TransactionDto is published both to the caller's
 * LiveData and to TpViewModel.transactionResult. A server error keeps its ErrorDto on the caller's
 * LiveData only, and a failed call shows the connect_to_internet_short string loaded through the
 * view model's Application instead of the exception text.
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

public final class TransactionSubmitHandler implements ApiResponseHandler {
	public final MutableLiveData<Resource<TransactionDto>> result;
	public final TpViewModel viewModel;
	
	public TransactionSubmitHandler(TpViewModel viewModel, MutableLiveData<Resource<TransactionDto>> result) {
		this.viewModel = viewModel;
		this.result = result;
	}
	
	@Override
	public void onSuccess(Object response) {
		TransactionDto dto = (TransactionDto) response;
		result.setValue(Resource.success(dto));
		// Writing here lets screens that watch only the shared transaction see the submitted
		// result without holding the per-call LiveData.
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
