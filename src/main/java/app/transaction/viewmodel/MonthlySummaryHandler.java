/*
 * Maps the outcome of the monthly transaction summary call onto the view model's shared
 * monthlySummary LiveData. Success wraps the response, a server error keeps the error DTO and its
 * message, and a connection failure gives a localized no-internet message.
 */
package app.transaction.viewmodel;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.activities.transaction.transactionhistory.summary.MonthlyTxnResponseDto;

public final class MonthlySummaryHandler implements ApiResponseHandler<MonthlyTxnResponseDto> {
    public final TransactionViewModel viewModel;

    public MonthlySummaryHandler(TransactionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(MonthlyTxnResponseDto result) {
        // This overwrites whatever was there, so observers see only the latest request's outcome.
        viewModel.monthlySummary.setValue(Resource.success(result));
    }

    @Override
    public void onError(ErrorDto error, int code) {
        // The status code is ignored, and data is null on error.
        viewModel.monthlySummary.setValue(Resource.errorWithDto(error.getMessage(), null, error));
    }

    @Override
    public void onFailure(ApiCallFailedException exception) {
        // The exception is dropped; only the string resource text reaches observers.
        viewModel.monthlySummary.setValue(Resource.error(null, viewModel.application.getResources().getString(R.string.connect_to_internet_short)));
    }
}
