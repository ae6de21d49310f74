/*
 * Turns a saved number call's callbacks into Resource states on a LiveData: the SavedNumberDto on
 * success, the ErrorDto and its message on a server error, and the exception message without a DTO
 * on failure. Only the success case is written to AppLogger, after observers are notified.
 */
package app.valvovo.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.helper.SavedNumberDto;
import logging.AppLogger;

public final class SavedNumberHandler implements ApiResponseHandler {
	public final MutableLiveData<Resource<SavedNumberDto>> result;
	
	public SavedNumberHandler(MutableLiveData<Resource<SavedNumberDto>> result) {
		this.result = result;
	}
	
	@Override
	public void onSuccess(Object response) {
		SavedNumberDto dto = (SavedNumberDto) response;
		result.setValue(Resource.success(dto));
		AppLogger.log("onSuccess: %s" , dto.toString());
	}
	
	@Override
	public void onError(ErrorDto errorDto, int responseCode) {
		// responseCode is not consulted, so all error statuses are treated alike.
		result.setValue(Resource.errorWithDto(errorDto.getMessage(), null, errorDto));
	}
	
	/**
	 * A failed call is handed to result as an error.
	 */
	@Override
	public void onFailure(ApiCallFailedException e) {
		result.setValue(Resource.errorWithDto(e.getMessage(), null, null));
	}
}
