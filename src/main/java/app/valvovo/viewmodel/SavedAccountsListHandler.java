/*
 * Maps an API call's outcome onto a LiveData of Resource<List> the same way AccountsListHandler
 * does: success carries the response as a raw List, a server error keeps its ErrorDto, and a
 * failure yields an error built from null and the text "Exception", with the exception dropped.
 */
package app.valvovo.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.pelrotro.v2.arch.util.Resource;

import java.util.List;

public final class SavedAccountsListHandler implements ApiResponseHandler {
	public final MutableLiveData<Resource<List>> result;
	
	public SavedAccountsListHandler(MutableLiveData<Resource<List>> result) {
		this.result = result;
	}
	
	@Override
	public void onSuccess(Object response) {
		result.setValue(Resource.success((List) response));
	}
	
	@Override
	public void onError(ErrorDto errorDto, int responseCode) {
		result.setValue(Resource.errorWithDto(errorDto.getMessage(), null, errorDto));
	}
	
	@Override
	public void onFailure(ApiCallFailedException e) {
		result.setValue(Resource.error(null,"Exception"));
	}
}
