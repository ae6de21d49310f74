/*
 * Maps the result of a transaction charge details list call onto the view model's shared
 * txnChargeDetails LiveData. Success wraps the list, a server error keeps the DTO and message, and
 * a connection failure shows the localized no-internet text.
 */
package app.transaction.viewmodel;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.TxnChargeDetails;

import java.util.List;

public final class TransactionListHandler implements ApiResponseHandler<List<TxnChargeDetails>> {
    public final TransactionViewModel viewModel;

    public TransactionListHandler(TransactionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(List<TxnChargeDetails> result) {
        // This replaces any earlier value; observers see only the most recent response.
        viewModel.txnChargeDetails.setValue(Resource.success(result));

    }

    @Override
    public void onError(ErrorDto error, int code) {
        // The status code is dropped, and data stays null on error.
        viewModel.txnChargeDetails.setValue(Resource.errorWithDto(error.getMessage(), null, error));

    }

    @Override
    public void onFailure(ApiCallFailedException exception) {
        // The exception is discarded; only the short connection message reaches observers.
        viewModel.txnChargeDetails.setValue(Resource.error(null, viewModel.application.getResources().getString(R.string.connect_to_internet_short)));

    }
}
