/*
 * Reports a bank account delete call through a LiveData of Resource<BankAccountDto>: the deleted
 * account on success, the server ErrorDto on an error response, and the exception message with no
 * DTO when the call fails. Each callback uses setValue, so LiveData requires it to run on the main
 * thread.
 */
package app.valvovo.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account.BankAccountDto;
import logging.AppLogger;

public final class BankAccountDeleteHandler implements ApiResponseHandler {
	public final MutableLiveData<Resource<BankAccountDto>> result;


	public BankAccountDeleteHandler(MutableLiveData<Resource<BankAccountDto>> result) {
		this.result = result;
	}
	
	@Override
	public void onSuccess(Object response) {
		BankAccountDto dto = (BankAccountDto) response;
		result.setValue(Resource.success(dto));
		AppLogger.log("onSuccess: Deleted %s" , dto.toString());
	}
	
	@Override
	public void onError(ErrorDto errorDto, int responseCode) {
		// responseCode is not read; only the ErrorDto and its message reach observers.
		result.setValue(Resource.errorWithDto(errorDto.getMessage(), null, errorDto));
	}
	
	/**
	 * Hands an error carrying the exception message to result.
	 */
	@Override
	public void onFailure(ApiCallFailedException e) {
		result.setValue(Resource.errorWithDto(e.getMessage(), null, null));
	}
}
