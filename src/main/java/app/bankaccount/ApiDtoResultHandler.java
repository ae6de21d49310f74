/*
 * Turns the outcome of an API call whose body is an ApiResponseDto into a Resource set on the view
 * model's apiResult LiveData. Success carries the DTO, a server error carries the ErrorDto and its
 * message, and a transport failure carries the localized connect-to-internet text.
 */
package app.bankaccount;

import androidx.annotation.NonNull;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.ApiResponseDto;

public final class ApiDtoResultHandler implements ApiResponseHandler<ApiResponseDto> {
    public final BankAccountViewModel viewModel;

    public ApiDtoResultHandler(BankAccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(@NonNull ApiResponseDto result) {
        ApiResponseDto responseDto = (ApiResponseDto) result;
        // setValue, not postValue, is used, so every callback here must arrive on the main thread.
        this.viewModel.apiResult.setValue(Resource.success(responseDto));
    }

    @Override
    public void onError(@NonNull ErrorDto errorDto, int resultCode) {
        // resultCode is ignored; the message and the DTO itself are all the observer gets.
        this.viewModel.apiResult.setValue(
                Resource.errorWithDto(errorDto.getMessage(), null, errorDto));
    }

    @Override
    public void onFailure(@NonNull ApiCallFailedException exp) {
        this.viewModel.apiResult.setValue(
                Resource.error(null, this.viewModel.application.getResources().getString(R.string.connect_to_internet_short))
        );

    }
}
