/*
 * Routes the outcome of an account-list API call into a LiveData and records whether bank
 * operations are blocked. Server errors carry their ErrorDto, transport failures map to a
 * string-resource message, and success publishes the DTO before updating the bank-block
 * preference. setValue is used, so these callbacks must arrive on the main thread.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.viewmodels.ResourceStringFunction;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account.ListAccountDto;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;
import logging.AppLogger;

public final class AccountListHandler implements ApiResponseHandler {

    public final MutableLiveData<Resource<ListAccountDto>> liveData;
    public final TokenRefreshViewModel viewModel;

    public AccountListHandler(TokenRefreshViewModel viewModel, MutableLiveData<Resource<ListAccountDto>> liveData) {
        this.viewModel = viewModel;
        this.liveData = liveData;
    }

    @Override
    public void onError(ErrorDto error, int statusCode) {
        liveData.setValue(Resource.errorWithDto(error.getMessage(), null, error));
    }

    @Override
    public void onFailure(ApiCallFailedException e) {
        liveData.setValue(ResourceStringFunction.resourceFromStringRes(viewModel.application, R.string.connect_to_internet_short, null));
    }

    @Override
    public void onSuccess(Object result) {
        // The cast assumes the caller passes a ListAccountDto; any other type throws
        // ClassCastException.
        ListAccountDto successDto = (ListAccountDto) result;
        liveData.setValue(Resource.success(successDto));
        // Only the exact tag BANK_OPERATION_BLOCKED sets the flag, while a null or any other tag
        // clears it, so each successful fetch overwrites the previous value.
        if (successDto.getUserTag() != null && successDto.getUserTag().equals("BANK_OPERATION_BLOCKED")) {
            AppLogger.debug("BankBlock: setting bank block -> true");
            SharedPreferenceHandler.setBankOpsBlock(viewModel.applicationContext, true);
        } else {
            AppLogger.debug("BankBlock: setting bank block -> false");
            SharedPreferenceHandler.setBankOpsBlock(viewModel.applicationContext, false);
        }
    }
}
