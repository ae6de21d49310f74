/*
 * Keeps the PIN confirmation screen's customerBalance in step with a balance resource. It copies
 * each value that arrives with data.
 */
package app.customeredit;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.edit_delete_customer.EditDeleteCustomerConfirmWithPIN;

public final class BalanceObserver implements Observer<Resource<Double>> {
    public final EditDeleteCustomerConfirmWithPIN activity;

    public BalanceObserver(EditDeleteCustomerConfirmWithPIN activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Resource<Double> resourceDouble) {
        // Emissions without data, such as loading, keep the last balance.
        if (resourceDouble.data != null) {
            activity.customerBalance = resourceDouble.data;
        }
    }
}
