/*
 * Holds payment state (an account, fragment data and a loaded flag) in a lazily created
 * process-wide instance. getInstance uses double-checked locking on the volatile field. clearData
 * empties the fields and drops the instance, so the next getInstance builds a new one, while older
 * references keep the emptied object.
 */
package app.valvovo.session;

import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance;
import com.talbetro.pelrotro.v2.valvovo.activities.base.TpFragmentData;

import logging.AppLogger;

public final class PaymentHelper {

    public static volatile PaymentHelper instance = null;

    public boolean loaded = false;
    public AccountWithBalance account;
    public TpFragmentData fragmentData;

    public static PaymentHelper getInstance() {
        PaymentHelper local = instance;
        if (local == null) {
            synchronized (PaymentHelper.class) {
                local = instance;
                if (local == null) {
                    instance = local = new PaymentHelper();
                }
            }
        }
        return local;
    }

    public void clearData() {
        account = null;
        fragmentData = null;
        instance = null;
        loaded = false;
        AppLogger.log("Flushing PaymentHelper Data");
    }
}
