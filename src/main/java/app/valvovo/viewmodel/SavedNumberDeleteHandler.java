/*
 * Publishes the result of deleting a saved number as a Resource<SavedNumberDto> and logs each
 * outcome. It keeps a TpViewModel, used only on failure to reach the Application so the error text
 * is loaded from the connect_to_internet_short string resource rather than taken from the
 * exception.
 */
package app.valvovo.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.viewmodels.ResourceStringFunction;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.helper.SavedNumberDto;
import logging.AppLogger;

public final class SavedNumberDeleteHandler implements ApiResponseHandler {
	public final MutableLiveData<Resource<SavedNumberDto>> result;
	/**
	 * Read only for its application field in onFailure.
	 */
	public final TpViewModel viewModel;
	
	public SavedNumberDeleteHandler(TpViewModel viewModel, MutableLiveData<Resource<SavedNumberDto>> result) {
		this.viewModel = viewModel;
		this.result = result;
	}
	
	@Override
	public void onSuccess(Object response) {
		SavedNumberDto dto = (SavedNumberDto) response;
		result.setValue(Resource.success(dto));
		AppLogger.log("DELETED Saved Number: %s" , dto.toString());
	}
	
	@Override
	public void onError(ErrorDto errorDto, int responseCode) {
		result.setValue(Resource.errorWithDto(errorDto.getMessage(), null, errorDto));
		AppLogger.log("Failed to DELETE Saved Number: %s" , errorDto.toString());
	}
	
	@Override
	public void onFailure(ApiCallFailedException e) {
		// The exception message is not used; any transport failure shows the same localized
		// prompt.
		result.setValue(ResourceStringFunction.resourceFromStringRes(viewModel.application, R.string.connect_to_internet_short, null));
		AppLogger.log("Failed to DELETE Saved Number: %s" , "Exception");
	}
}
