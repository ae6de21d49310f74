package app.loan;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.util.Resource;

/**
 * Relays a loan-service result into a mediator through SupplierLoanViewModel's handlers. Id 0 (the
 * only one used) is the supplier verification result, passed on as its list of verified numbers.
 */
public final class ResultForwardingObserver implements Observer {
    public final MediatorLiveData target;
    public final int id;

    public ResultForwardingObserver(MediatorLiveData target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public final void onChanged(Object o) {
        SupplierLoanViewModel.handleVerifiedSuppliers(target, (Resource) o);
    }
}
