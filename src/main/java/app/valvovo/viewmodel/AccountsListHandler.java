/*
 * Turns the three outcomes of an API call into Resource values on one LiveData: success carries
 * the response cast to a raw List, a server error keeps its ErrorDto and message, and a failed
 * call becomes an error built from null and the text "Exception".
 */
package app.valvovo.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.pelrotro.v2.arch.util.Resource;

import java.util.List;

public final class AccountsListHandler implements ApiResponseHandler {
	public final MutableLiveData<Resource<List>> result;
	
	public AccountsListHandler(MutableLiveData<Resource<List>> result) {
		this.result = result;
	}
	
	@Override
	public void onSuccess(Object response) {
		// The cast is unchecked; a response that is not a List throws ClassCastException before
		// result changes.
		result.setValue(Resource.success((List) response));
	}
	
	@Override
	public void onError(ErrorDto errorDto, int responseCode) {
		result.setValue(Resource.errorWithDto(errorDto.getMessage(), null, errorDto));
	}
	
	@Override
	public void onFailure(ApiCallFailedException e) {
		result.setValue(Resource.error(null, "Exception"));
	}
}
