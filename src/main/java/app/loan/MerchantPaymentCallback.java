/*
 * Handles the outcome of a merchant payment made with a loan and stores it in the repository's
 * merchantPayment, the same way LoanStatusCallback does: a success carries the response DTO, a
 * server error carries its ErrorDto and message, and a transport failure carries a localized
 * connectivity message. merchantPayment must already hold a LiveData when a result arrives.
 */
package app.loan;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.PelrotroApplication;
import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.MerchantPaymentWithLoanResponseDto;

public final class MerchantPaymentCallback implements ApiResponseHandler<MerchantPaymentWithLoanResponseDto> {
    public MerchantPaymentCallback(LoanRepository repository) {
        super();
        this.repository = repository;
    }

    public final LoanRepository repository;

    @Override
    public final void onSuccess(MerchantPaymentWithLoanResponseDto result) {
        repository.merchantPayment.setValue(Resource.success(result));
    }

    @Override
    public final void onError(ErrorDto errorDto, int statusCode) {
        // statusCode is ignored; only the DTO's message and the DTO itself are kept.
        repository.merchantPayment.setValue(Resource.errorWithDto(errorDto.getMessage(), null, errorDto));

    }

    @Override
    public final void onFailure(ApiCallFailedException e) {
        repository.merchantPayment.setValue(Resource.error(null, PelrotroApplication.Companion.getContext().getResources().getString(R.string.connect_to_internet_short)));

    }
}
