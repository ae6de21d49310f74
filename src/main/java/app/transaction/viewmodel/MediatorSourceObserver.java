/*
 * Forwards each transaction-history Resource from one source LiveData into the view model's
 * mediator. It detaches that source once a success arrives, so loading and error values pass
 * through and emissions after success are ignored.
 */
package app.transaction.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.TransactionDto;
import logging.AppLogger;

import java.util.List;

public final class MediatorSourceObserver implements Observer<Resource<List<TransactionDto>>> {
    public final TransactionViewModel viewModel;
    public final MutableLiveData<Resource<List<TransactionDto>>> source;

    public MediatorSourceObserver(TransactionViewModel vm, MutableLiveData<Resource<List<TransactionDto>>> src) {
        viewModel = vm;
        source = src;
    }

    @Override
    public void onChanged(Resource<List<TransactionDto>> resultResource) {
        // The value is forwarded before the status check, so the success value itself still
        // reaches the mediator.
        viewModel.transactionHistory.setValue(resultResource);
        AppLogger.tag(TransactionViewModel.class.getSimpleName()).debug("Mediator Live Data source added");
        // Loading and error values leave the source attached, so a later success from the same
        // source still gets through.
        if (resultResource.status.equals(Resource.Status.SUCCESS)) {
            // Detaching stops further forwarding from this source; the mediator keeps the value
            // already set above.
            viewModel.transactionHistory.removeSource(source);
            AppLogger.tag(TransactionViewModel.class.getSimpleName()).debug("Mediator Live Data remove");
        }
    }
}
