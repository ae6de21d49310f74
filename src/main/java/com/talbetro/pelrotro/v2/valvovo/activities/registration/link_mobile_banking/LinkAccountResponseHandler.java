/*
 * Turns each outcome of the link-account API call into a Resource on the LiveData created in
 * AddAccountClickListener. The activity observes that LiveData through NotificationOrBankObserver.
 * Server errors keep their ErrorDto, transport failures use a local string, and success wraps the
 * ApiResponseDto.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.registration.link_mobile_banking;

import androidx.lifecycle.MutableLiveData;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.viewmodels.ResourceStringFunction;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.ApiResponseDto;

public final class LinkAccountResponseHandler implements ApiResponseHandler {
    public final LinkMobileBankViewModel viewModel;
    public final MutableLiveData result;

    @Override // com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler
    public final void onError(ErrorDto errorDto, int errorCode) {
        // Keeping the ErrorDto lets the observer show the server's own message. The message is
        // also the Resource's text. errorCode is ignored.
        Resource resourceWithDto = Resource.errorWithDto(errorDto.getMessage(), null, errorDto);
        result.setValue(resourceWithDto);
    }

    @Override // com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler
    public final void onFailure(ApiCallFailedException e) {
        // Used when no server reply arrived. The view model's application is what resolves the
        // string resource.
        Resource resourceFromStringRes = ResourceStringFunction.resourceFromStringRes(viewModel.application, R.string.connect_to_internet_short, null);
        result.setValue(resourceFromStringRes);
    }

    @Override // com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler
    public final void onSuccess(Object o) {
        // The cast relies on linkMobileBankingAccount returning an ApiResponseDto body; another
        // type throws ClassCastException.
        Resource resourceSuccess = Resource.success((ApiResponseDto) o);
        result.setValue(resourceSuccess);
    }

    public LinkAccountResponseHandler(LinkMobileBankViewModel viewModel, MutableLiveData result) {
        this.viewModel = viewModel;
        this.result = result;
    }
}
