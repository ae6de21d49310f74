/*
 * Maps the result of a charge details call with running balance onto the view model's shared
 * txnChargeBalance LiveData, which loadRunningBalance returns to its callers. Success wraps the
 * data, and server errors keep the DTO and message.
 */
package app.transaction.viewmodel;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.TxnChargeWithRunningBalance;

public final class TxnChargeBalanceHandler implements ApiResponseHandler<TxnChargeWithRunningBalance> {
    public final TransactionViewModel viewModel;

    public TxnChargeBalanceHandler(TransactionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(TxnChargeWithRunningBalance result) {
        // This overwrites the shared field, so every caller of loadRunningBalance sees this latest
        // result.
        viewModel.txnChargeBalance.setValue(Resource.success(result));

    }

    @Override
    public void onError(ErrorDto error, int code) {
        // The status code is not used, and data is null.
        viewModel.txnChargeBalance.setValue(Resource.errorWithDto(error.getMessage(), null, error));

    }

    @Override
    public void onFailure(ApiCallFailedException exception) {
        // The exception is discarded; observers get only the localized no-internet string.
        viewModel.txnChargeBalance.setValue(Resource.error(null, viewModel.application.getResources().getString(R.string.connect_to_internet_short)));

    }
}
