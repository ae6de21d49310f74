/*
 * Feeds the saved accounts request into a LiveData as Resource states: success with the
 * SavedMfsAndBankAccountDto, a server error with its ErrorDto, or a failed call with the exception
 * message. TpViewModel.fetchAccounts builds it around a LiveData already set to loading and hands
 * it to ApiClient.enqueueCall.
 */
package app.valvovo.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.helper.SavedMfsAndBankAccountDto;
import logging.AppLogger;

public final class AllAccountsHandler implements ApiResponseHandler {
	public final MutableLiveData<Resource<SavedMfsAndBankAccountDto>> result;
	
	public AllAccountsHandler(MutableLiveData<Resource<SavedMfsAndBankAccountDto>> result) {
		this.result = result;
	}
	
	@Override
	public void onSuccess(Object response) {
		SavedMfsAndBankAccountDto dto = (SavedMfsAndBankAccountDto) response;
		result.setValue(Resource.success(dto));
		// Observers have already been notified by this point; a null response passes the cast but
		// would throw here on toString.
		AppLogger.log("onSuccess: All Accounts %s" , dto.toString());
	}
	
	@Override
	public void onError(ErrorDto errorDto, int responseCode) {
		result.setValue(Resource.errorWithDto(errorDto.getMessage(), null, errorDto));
	}
	
	/**
	 * The failure is handed to result as an error, so a caller that saw loading stops waiting.
	 */
	@Override
	public void onFailure(ApiCallFailedException e) {
		result.setValue(Resource.errorWithDto(e.getMessage(), null, null));
	}
}
